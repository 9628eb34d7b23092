// Stand-in for a lazy-layout item slot (readable alias Slot; MultiCaseFunction0's default case, which nothing in the sources builds); only cast there.
package items;

public interface Slot {
}
