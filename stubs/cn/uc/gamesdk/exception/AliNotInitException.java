// Stand-in (game platform SDK): thrown when the SDK is used before it is initialised.
package cn.uc.gamesdk.exception;

public class AliNotInitException extends Exception {
}
