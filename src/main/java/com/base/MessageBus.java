/*
 * Wraps one string code set through the nested Builder; build copies it into a final field, so the
 * message cannot change afterwards.
 */
package com.base;

/**
 * EventBus message carrying a string code, e.g. "column" or "Location".
 */
public class MessageBus {
    private final String codeType;

    private MessageBus(Builder builder) {
        this.codeType = builder.codeType;
    }

    public String getCodeType() {
        return codeType;
    }

    public static class Builder {
        private String codeType;

        /**
         * Returns the builder so calls chain; a code never set stays null.
         */
        public Builder codeType(String codeType) {
            this.codeType = codeType;
            return this;
        }

        public MessageBus build() {
            return new MessageBus(this);
        }
    }
}
