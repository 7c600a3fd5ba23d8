// Stand-in for Firebase messaging's RemoteMessage.Notification (Firebase is not served): the
// title and body of a push's notification part.
package unnamed;

public final class NotificationContent {
    public final String title;
    public final String body;

    public NotificationContent(TimeDelay params) {
        this.title = params.getString("title");
        this.body = params.getString("body");
    }
}
