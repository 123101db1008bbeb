/*
 * Declares one boolean query with no arguments, so implementers answer from their own state.
 */
package app.bridge;

// The callback that UnhandledKeyListener asks whether an unhandled key event is consumed.
public interface UnhandledKeyCallback {
    boolean onUnhandledKeyEvent();
}
