package com.jalnefen.bean;

public class EcologyShowBean {

    /**
     * Both flags stay false until set.
     */
    private boolean invite; //邀请函
    private boolean ecology; //板块展示

    public boolean isEcology() {
        return ecology;
    }

    public boolean isInvite() {
        return invite;
    }

    public void setEcology(boolean ecology) {
        this.ecology = ecology;
    }

    public void setInvite(boolean invite) {
        this.invite = invite;
    }
}
