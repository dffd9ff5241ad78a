/*
 * Stand-in for the head unit's media daemon, the end of the media socket that MediaUtils'
 * ClientConnect reaches (see ShadowLocalSocket): it listens on the named socket and reads what
 * each client sends.
 */
package headunit.stubs;

import java.io.IOException;
import java.net.StandardProtocolFamily;
import java.net.UnixDomainSocketAddress;
import java.nio.channels.Channels;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.nio.file.Files;

public class MediaDaemon implements AutoCloseable {

    private final UnixDomainSocketAddress address;
    private final ServerSocketChannel server;

    public MediaDaemon(String socketName) throws IOException {
        address = ShadowLocalSocket.address(socketName);
        Files.deleteIfExists(address.getPath());
        server = ServerSocketChannel.open(StandardProtocolFamily.UNIX).bind(address);
    }

    /** The bytes the next client sent, read until it closed its end. */
    public byte[] read() throws IOException {
        try (SocketChannel client = server.accept()) {
            return Channels.newInputStream(client).readAllBytes();
        }
    }

    @Override
    public void close() throws IOException {
        server.close();
        Files.deleteIfExists(address.getPath());
    }
}
