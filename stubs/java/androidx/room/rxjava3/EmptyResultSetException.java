/*
 * Stand-in for androidx.room.rxjava3.EmptyResultSetException of androidx.room:room-rxjava3,
 * which is not served: thrown when a query for a Single finds no row.
 */
package androidx.room.rxjava3;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
