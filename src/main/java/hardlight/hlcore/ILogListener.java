package hardlight.hlcore;

/** Told of every HLOutput.LogError, in every build. */
public interface ILogListener {
    void LogError(String tag, String message, Throwable throwable);
}
