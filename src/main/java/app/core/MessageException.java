package app.core;

import coroutines.BaseException;

// Classes: [MessageException]
public final class MessageException extends BaseException {
    /**
     * Carries only a message, which is passed unchanged to BaseException.
     */
    public MessageException(String str) {
        super(str);
    }
}
