// Starts the backend and Pusher stand-ins on their own and keeps them up until the process ends.
package standin;

public class StandIns {
    public static void main(String[] args) throws InterruptedException {
        PusherServer pusher = PusherServer.start();
        BackendServer backend = BackendServer.start(pusher);
        System.out.println("lorsatix.api.url=" + backend.url());
        System.out.println("lorsatix.pusher.host=" + pusher.host());
        System.out.println("lorsatix.pusher.port=" + pusher.port());
        Thread.currentThread().join();
    }
}
