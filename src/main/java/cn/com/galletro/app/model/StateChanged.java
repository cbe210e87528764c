/*
 * Serializable holder of one int state, set through the constructor or the lombok setter.
 */
package cn.com.galletro.app.model;

import java.io.Serializable;

import lombok.Data;

@Data
public class StateChanged implements Serializable {
    int state = 0;

    public StateChanged(int state) {
        this.state = state;
    }
}
