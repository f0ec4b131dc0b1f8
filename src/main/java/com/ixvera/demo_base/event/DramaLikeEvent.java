/*
 * Holds a drama id as a string and a like flag. Overloaded constructors turn different id and flag
 * types into those two fields.
 */
package com.ixvera.demo_base.event;

import java.math.BigDecimal;

public class DramaLikeEvent {
    private String dramaId;
    private boolean isLike;

    public DramaLikeEvent(String dramaId,boolean isLike){
        this.dramaId = dramaId;
        this.isLike = isLike;
    }

    public DramaLikeEvent(String dramaId,Boolean isLike){
        this.dramaId = dramaId;
        // A null Boolean counts as not liked, so the primitive field is never left undefined.
        this.isLike = isLike != null ? isLike : false;
    }

    /**
     * A Long id becomes a plain decimal string, for example 123L gives "123". A null Long leaves
     * dramaId null.
     */
    public DramaLikeEvent(Long dramaId, boolean isLike){
        if (dramaId != null){
            BigDecimal bigDecimal = new BigDecimal(dramaId);
            this.dramaId = bigDecimal.toPlainString();
        }
        this.isLike = isLike;
    }

    /**
     * Leaves dramaId null and the flag false until the setters run.
     */
    public DramaLikeEvent(){

    }

    public String getDramaId() {
        return dramaId;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setDramaId(String dramaId) {
        this.dramaId = dramaId;
    }

    public void setLike(boolean like) {
        isLike = like;
    }
}
