package com.netflix.msl.tokens;

/**
 * <p>An application identity holds an identity string and the key version
 * associated with it.</p>
 */
public final class ApplicationIdentity {
    /**
     * @param identity the application identity.
     * @param keyVersion the key version.
     */
    public ApplicationIdentity(String identity, int keyVersion) {
        this.identity = identity;
        this.keyVersion = keyVersion;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // The hash comes from the text form: ("app", 3) hashes "app:3". A null identity becomes
        // "null", so it shares a hash with the identity "null" but is not equal to it. That is
        // allowed because equal instances still hash alike.
        return (identity + ":" + keyVersion).hashCode();
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ApplicationIdentity)) return false;
        final ApplicationIdentity that = (ApplicationIdentity)obj;
        // Exactly one identity is null here, so they differ. This check also keeps the next line
        // from calling equals on a null identity.
        if ((identity == null || that.identity == null) && identity != that.identity)
            return false;
        // Both identities are null here, or both are non-null.
        return (identity == null || identity.equals(that.identity)) && keyVersion == that.keyVersion;
    }

    /**
     * @return the application identity.
     */
    public String getIdentity() {
        return identity;
    }

    /**
     * @return the key version.
     */
    public int getKeyVersion() {
        return keyVersion;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ApplicationIdentity(");
        sb.append("identity=").append(getIdentity());
        sb.append(", ");
        sb.append("keyVersion=").append(getKeyVersion());
        sb.append(")");
        return sb.toString();
    }

    /** Application identity. */
    private final String identity;
    /** Key version. */
    private final int keyVersion;
}
