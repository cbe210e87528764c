/*
 * Holds one boolean flag, false unless the argument constructor or the setter changes it. equals,
 * hashCode and toString all work from that flag alone, so two instances with the same flag compare
 * equal.
 */
package cn.com.galletro.app.model;

import java.io.Serializable;

public class EventScrollAutoPlay implements Serializable {
    boolean scrollAutoPlay = false;

    public EventScrollAutoPlay() {
    }

    public EventScrollAutoPlay(boolean scrollAutoPlay) {
        this.scrollAutoPlay = scrollAutoPlay;
    }

    /**
     * equals calls this on the other object, so a subclass that overrides it to demand its own
     * type makes equality fail from either side.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof EventScrollAutoPlay;
    }

    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EventScrollAutoPlay)) {
            return false;
        }
        final EventScrollAutoPlay other = (EventScrollAutoPlay) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (this.isScrollAutoPlay() != other.isScrollAutoPlay()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // A true flag gives 1*59+79 = 138 and false gives 1*59+97 = 156, so the two states always
        // hash differently.
        result = result * PRIME + (this.isScrollAutoPlay() ? 79 : 97);
        return result;
    }

    public boolean isScrollAutoPlay() {
        return this.scrollAutoPlay;
    }

    public void setScrollAutoPlay(final boolean scrollAutoPlay) {
        this.scrollAutoPlay = scrollAutoPlay;
    }

    public String toString() {
        return "EventScrollAutoPlay(scrollAutoPlay=" + this.isScrollAutoPlay() + ")";
    }
}
