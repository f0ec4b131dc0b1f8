/*
 * Holds one id string; the one-argument constructor stores its playedId argument in scriptId, and
 * the no-argument form leaves it null.
 */
package com.ixvera.demo_base.event;

public class DramaPlayedEvent {
    private String scriptId;

    public DramaPlayedEvent(){
    }
    public DramaPlayedEvent(String playedId){
        this.scriptId = playedId;
    }

    public String getScriptId() {
        return scriptId;
    }

    public void setScriptId(String scriptId) {
        this.scriptId = scriptId;
    }
}
