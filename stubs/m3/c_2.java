// Stands in for the transport library's dropped-event log: a_2 the drop reasons.
package m3;

public final class c_2 {
    public enum a_2 { REASON_UNKNOWN, MESSAGE_TOO_OLD, CACHE_FULL, PAYLOAD_TOO_BIG, MAX_RETRIES_REACHED, SERVER_ERROR }
}
