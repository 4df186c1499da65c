/*
 * Exception carrying only a message, which is passed to BaseException.
 */
package app.core;

import coroutines.BaseException;

public final class MessageException extends BaseException {
    public MessageException(String str) {
        super(str);
    }
}
