// Stand-in (game platform SDK): the screen orientation the game asks for.
package cn.uc.gamesdk.open;

public enum UCOrientation {
    LANDSCAPE
}
