package unnamed;

public class _u6d6_u6f2u6c6u6cau6cbu6c8u6c5u6cdu6c5u6c7u6e7u6ee {
	static {
		// Runs once, on first use of this class or of StringTable.
		System.loadLibrary("RMS");
	}

	// Bound by the native library, so class and method names must stay as they are.
	public static native String _ۛۻۤۍ(int id);
}
