package net.zetetic.database.sqlcipher;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/**
 * Stand-in for SQLCipher for Android's open-helper factory (net.zetetic:sqlcipher-android): its native library is
 * built for Android and can't load on the JVM that runs the tests. It takes the passphrase as the real factory does
 * and opens the database with the platform's SQLite, so the file is not encrypted.
 */
public class SupportOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {

    private final SupportSQLiteOpenHelper.Factory platformFactory = new FrameworkSQLiteOpenHelperFactory();

    public SupportOpenHelperFactory(byte[] password) {
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return platformFactory.create(configuration);
    }
}
