/*
 * Callback contract for receiving one message, passed as an untyped Object.
 */
package test;

public interface MessageListener {
    public void onMessage(Object message);
}
