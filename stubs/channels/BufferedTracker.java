// Stand-in for the buffered change tracker of Compose's snapshot system (readable alias BufferedTracker); no real object of it reaches the app.
package channels;

public abstract class BufferedTracker implements Tracker {
}
