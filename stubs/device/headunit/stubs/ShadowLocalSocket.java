/*
 * Stand-in for the app's end of the media daemon's local socket (android.net.LocalSocket), which
 * MediaUtils.ClientConnect writes commands to: a Robolectric shadow backed by a JDK UNIX-domain
 * socket, a file in java.io.tmpdir named after the socket's name. MediaDaemon is the other end.
 */
package headunit.stubs;

import android.net.LocalSocket;
import android.net.LocalSocketAddress;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.OutputStream;
import java.net.UnixDomainSocketAddress;
import java.nio.channels.Channels;
import java.nio.channels.SocketChannel;
import java.nio.file.Path;

@Implements(LocalSocket.class)
public class ShadowLocalSocket {

    private SocketChannel channel;

    /** Where the local socket of the given name is found here. */
    public static UnixDomainSocketAddress address(String name) {
        return UnixDomainSocketAddress.of(Path.of(System.getProperty("java.io.tmpdir"), name));
    }

    @Implementation
    protected void connect(LocalSocketAddress endpoint) throws IOException {
        channel = SocketChannel.open(address(endpoint.getName()));
    }

    /** The timeout governs reads only, and nothing reads from this end. */
    @Implementation
    protected void setSoTimeout(int n) {
    }

    @Implementation
    protected OutputStream getOutputStream() {
        return Channels.newOutputStream(channel);
    }

    @Implementation
    protected void close() throws IOException {
        if (channel != null) {
            channel.close();
        }
    }
}
