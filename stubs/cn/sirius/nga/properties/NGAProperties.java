// Stand-in (ad SDK): what the two kinds of ad have in common when they are loaded.
package cn.sirius.nga.properties;

public abstract class NGAProperties {
    private final String positionId;
    NGAdListener listener;

    NGAProperties(String positionId) {
        this.positionId = positionId;
    }

    public String getPositionId() {
        return positionId;
    }

    public NGAdListener getListener() {
        return listener;
    }

    public abstract NGAdController newController();
}
