package ixvaLia;

/**
 * Signal shared by a request's timeout thread and the listener that takes its answer. Once set it
 * stays set, so an answer handled before waitOne is called still counts.
 */
public class ManualResetEvent {
    private boolean signalled;

    public ManualResetEvent(boolean initialState) {
        signalled = initialState;
    }

    public synchronized void set() {
        signalled = true;
        notifyAll();
    }

    /**
     * Returns true once signalled, false when msec pass first.
     */
    public synchronized boolean waitOne(int msec) throws InterruptedException {
        long end = System.currentTimeMillis() + msec;
        for (long left = msec; !signalled && left > 0; left = end - System.currentTimeMillis()) {
            wait(left);
        }
        return signalled;
    }
}
