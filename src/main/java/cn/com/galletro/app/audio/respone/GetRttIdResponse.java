/*
 * Serializable holder for three strings, a process id, an rttId and an rttPath, each read and
 * written only through its own getter and setter, with no checks and null until set.
 */
package cn.com.galletro.app.audio.respone;

import java.io.Serializable;

public class GetRttIdResponse implements Serializable {

    private String processId;

    private String rttId;
    private String rttPath;

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public String getRttId() {
        return rttId;
    }

    public void setRttId(String rttId) {
        this.rttId = rttId;
    }

    public String getRttPath() {
        return rttPath;
    }

    public void setRttPath(String rttPath) {
        this.rttPath = rttPath;
    }
}
