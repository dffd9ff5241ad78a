/*
 * Stand-in for the calling app's process, whose /proc/<pid>/cmdline MediaUtils reads: a child
 * process (sleep) whose argv[0] is the app's process name, made Robolectric's Process.myPid().
 */
package headunit.stubs;

import org.robolectric.shadows.ShadowProcess;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.locks.LockSupport;

public class CallerProcess implements AutoCloseable {

    private final Process child;

    public CallerProcess(String name) throws IOException {
        child = new ProcessBuilder("bash", "-c", "exec -a \"$0\" sleep 30", name).start();
        Path cmdline = Path.of("/proc", String.valueOf(child.pid()), "cmdline");
        // the child shows other names (the spawner, bash) until the exec is done
        while (child.isAlive() && !new String(Files.readAllBytes(cmdline)).startsWith(name)) {
            LockSupport.parkNanos(1_000_000);
        }
        ShadowProcess.setPid((int) child.pid());
    }

    /** Ends the process; its /proc entry goes with it. */
    @Override
    public void close() {
        child.destroy();
        child.onExit().join();
    }
}
