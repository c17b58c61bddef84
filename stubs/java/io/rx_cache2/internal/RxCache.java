// Small working replacement of RxCache (io.rx_cache2): only the builder option that this app sets.
package io.rx_cache2.internal;

/** The response cache that the app's configuration may set up. */
public final class RxCache {
    private RxCache() {
    }

    /** The response cache's options. */
    public static final class Builder {
        /**
         * Stored only; no cache is built from it here.
         */
        boolean useExpiredDataIfLoaderNotAvailable;

        public Builder useExpiredDataIfLoaderNotAvailable(boolean useExpiredDataIfLoaderNotAvailable) {
            this.useExpiredDataIfLoaderNotAvailable = useExpiredDataIfLoaderNotAvailable;
            return this;
        }
    }
}
