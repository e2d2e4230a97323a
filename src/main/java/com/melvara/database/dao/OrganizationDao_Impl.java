/*
 * Persists the user's organizations, each with an optional profile, in the organizations table and
 * tracks which one is selected. The constructor creates one insertion adapter and two shared
 * statements, a full delete and a selection update, and all calls reuse them. Bulk writes and the
 * clear run synchronously on the caller's thread, each in its own transaction. Selection changes
 * run as a Completable on subscription. Reads either take a one-time snapshot ordered by rank as a
 * Maybe, or watch the selected row as a Flowable that Room re-runs after any write to
 * organizations, so setSelectedOrganization reaches open subscribers.
 */
package com.melvara.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;

import com.melvara.database.entities.LocalOrganization;
import com.melvara.database.entities.LocalProfile;
import com.melvara.database.entities.OrganizationTypeConverter;
import com.melvara.database.entities.ProfileTypeConverters;
import com.melvara.domain.entities.Organization;
import com.melvara.domain.entities.OrganizationType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class OrganizationDao_Impl implements OrganizationDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<LocalOrganization> __insertionAdapterOfLocalOrganization;
    private final SharedSQLiteStatement __preparedStmtOfClearOrganizations;
    private final SharedSQLiteStatement __preparedStmtOfSetSelectedOrganization;
    public OrganizationDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        // Writes each LocalOrganization as one INSERT OR REPLACE row and flattens its profile into
        // the profile_id and profile_name columns.
        this.__insertionAdapterOfLocalOrganization = new EntityInsertionAdapter<LocalOrganization>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `organizations` (`id`,`name`,`type`,`rank`,`selected`,`profile_id`,`profile_name`) VALUES (?,?,?,?,?,?,?)";
            }
            
            @Override
            public void bind(final SupportSQLiteStatement supportSQLiteStatement, final LocalOrganization localOrganization) {
                supportSQLiteStatement.bindLong(1, OrganizationTypeConverter.fromOrganizationId(localOrganization.getId()));
                supportSQLiteStatement.bindString(2, localOrganization.getName());
                supportSQLiteStatement.bindLong(3, OrganizationTypeConverter.fromOrganizationType(localOrganization.getType()));
                supportSQLiteStatement.bindLong(4, localOrganization.getRank());
                // Selection is kept as 1 or 0, and reads treat any nonzero value as selected.
                supportSQLiteStatement.bindLong(5, localOrganization.getSelected() ? 1L : 0L);
                final LocalProfile profile = localOrganization.getProfile();
                // A missing profile is stored as NULL in both profile columns, which is exactly
                // the case the reads map back to a null profile.
                if (profile != null) {
                    supportSQLiteStatement.bindLong(6, ProfileTypeConverters.fromCorporationId(profile.getId()));
                    supportSQLiteStatement.bindString(7, profile.getName());
                }
                else {
                    supportSQLiteStatement.bindNull(6);
                    supportSQLiteStatement.bindNull(7);
                }
            }
        };
        this.__preparedStmtOfClearOrganizations = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM organizations";
            }
        };
        this.__preparedStmtOfSetSelectedOrganization = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // One statement rewrites every row: rows whose id equals the argument get 1 and
                // all others get 0. For rows with ids 5, 7 and 9, selecting 7 leaves 0, 1 and 0.
                // An id that matches no row clears every selection.
                return "UPDATE organizations SET selected = CASE WHEN id = ? THEN 1 ELSE 0 END";
            }
        };
    }
    
    @Override
    public void setOrganizations(final List<LocalOrganization> list) {
        // Fails fast if the current thread is inside a suspending Room transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Inserts the whole list in one transaction, so either every row is written or, if one
            // insert throws, none are. An empty list commits nothing.
            this.__insertionAdapterOfLocalOrganization.insert(list);
            this.__db.setTransactionSuccessful();
        }
        finally {
            this.__db.endTransaction();
        }
    }
    
    @Override
    public void clearOrganizations() {
        this.__db.assertNotSuspendingTransaction();
        // The delete statement is shared, and the outer finally returns it for reuse even when the
        // delete or the commit throws.
        final SupportSQLiteStatement acquire = this.__preparedStmtOfClearOrganizations.acquire();
        try {
            this.__db.beginTransaction();
            try {
                // Removes every organization, including the selected one, so selectedOrganization
                // then emits an empty list.
                acquire.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            }
            finally {
                this.__db.endTransaction();
            }
        }
        finally {
            this.__preparedStmtOfClearOrganizations.release(acquire);
        }
    }
    
    @Override
    public Completable setSelectedOrganization(final Organization.Id organizationId) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                final SupportSQLiteStatement acquire = OrganizationDao_Impl.this.__preparedStmtOfSetSelectedOrganization.acquire();
                // Binding happens on each run, so every resubscription applies the same id again.
                acquire.bindLong(1, OrganizationTypeConverter.fromOrganizationId(organizationId));
                try {
                    OrganizationDao_Impl.this.__db.beginTransaction();
                    try {
                        // The update runs in one transaction, and Room's change tracking then
                        // re-runs selectedOrganization for its subscribers.
                        acquire.executeUpdateDelete();
                        OrganizationDao_Impl.this.__db.setTransactionSuccessful();
                        return null;
                    }
                    finally {
                        OrganizationDao_Impl.this.__db.endTransaction();
                    }
                }
                finally {
                    OrganizationDao_Impl.this.__preparedStmtOfSetSelectedOrganization.release(acquire);
                }
            }
        });
    }
    
    @Override
    public Maybe getOrganizations() {
        // No arguments are bound, so this single query object can serve every run of the callable.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM organizations ORDER BY rank", 0);
        // The callable always returns a list, possibly empty, so this Maybe emits that list rather
        // than completing empty. It runs once per subscription and does not watch for later
        // changes.
        return Maybe.fromCallable(new Callable<List<LocalOrganization>>() {
            @Override
            public void finalize() {
                // The query is returned to Room's pool only when the callable is finalized,
                // because every run reuses it.
                acquire.release();
            }
            
            @Override
            public List<LocalOrganization> call() {
                final Cursor query = DBUtil.query(OrganizationDao_Impl.this.__db, acquire, false);
                try {
                    final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
                    final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "type");
                    final int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "rank");
                    final int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "selected");
                    final int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "profile_id");
                    final int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "profile_name");
                    // The list is pre-sized to the cursor's row count, and rows arrive ordered by
                    // rank ascending.
                    final ArrayList list = new ArrayList<LocalOrganization>(query.getCount());
                    while (query.moveToNext()) {
                        final Integer value = query.getInt(columnIndexOrThrow);
                        final String name = query.getString(columnIndexOrThrow2);
                        final Organization.Id organizationId = OrganizationTypeConverter.toOrganizationId(value);
                        final int type = query.getInt(columnIndexOrThrow3);
                        final OrganizationType organizationType = OrganizationTypeConverter.toOrganizationType(type);
                        final int rank = query.getInt(columnIndexOrThrow4);
                        final boolean selected = query.getInt(columnIndexOrThrow5) != 0;
                        LocalProfile localProfile;
                        // The profile is left null only when both profile columns are NULL; if
                        // either holds a value, a LocalProfile is built from both.
                        if (query.isNull(columnIndexOrThrow6) && query.isNull(columnIndexOrThrow7)) {
                            localProfile = null;
                        }
                        else {
                            final Integer profileId = query.getInt(columnIndexOrThrow6);
                            final String profileName = query.getString(columnIndexOrThrow7);
                            localProfile = new LocalProfile(ProfileTypeConverters.toCorporationId(profileId), profileName);
                        }
                        // The argument order matches the insert's column order: id, name, type,
                        // rank, selected, then the profile.
                        list.add(new LocalOrganization(organizationId, name, organizationType, rank, selected, localProfile));
                    }
                    return list;
                }
                finally {
                    query.close();
                }
            }
        });
    }
    
    @Override
    public Flowable selectedOrganization() {
        // WHERE selected treats any nonzero value as true, and LIMIT 1 caps the result at one row
        // even if several rows are flagged.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM organizations WHERE selected LIMIT 1", 0);
        // Room re-queries whenever organizations changes and emits the new list. The list holds
        // the selected organization, or is empty when none is selected.
        return RxRoom.createFlowable(this.__db, false, new String[] { "organizations" }, new Callable<List<LocalOrganization>>() {
            @Override
            public void finalize() {
                acquire.release();
            }
            
            @Override
            public List<LocalOrganization> call() {
                final Cursor query = DBUtil.query(OrganizationDao_Impl.this.__db, acquire, false);
                try {
                    final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
                    final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "type");
                    final int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "rank");
                    final int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "selected");
                    final int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "profile_id");
                    final int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "profile_name");
                    final ArrayList list = new ArrayList<LocalOrganization>(query.getCount());
                    while (query.moveToNext()) {
                        final Integer value = query.getInt(columnIndexOrThrow);
                        final String name = query.getString(columnIndexOrThrow2);
                        final Organization.Id organizationId = OrganizationTypeConverter.toOrganizationId(value);
                        final int type = query.getInt(columnIndexOrThrow3);
                        final OrganizationType organizationType = OrganizationTypeConverter.toOrganizationType(type);
                        final int rank = query.getInt(columnIndexOrThrow4);
                        final boolean selected = query.getInt(columnIndexOrThrow5) != 0;
                        LocalProfile localProfile;
                        // Same profile rule as in getOrganizations: the profile is null only when
                        // both columns are NULL.
                        if (query.isNull(columnIndexOrThrow6) && query.isNull(columnIndexOrThrow7)) {
                            localProfile = null;
                        }
                        else {
                            final Integer profileId = query.getInt(columnIndexOrThrow6);
                            final String profileName = query.getString(columnIndexOrThrow7);
                            localProfile = new LocalProfile(ProfileTypeConverters.toCorporationId(profileId), profileName);
                        }
                        list.add(new LocalOrganization(organizationId, name, organizationType, rank, selected, localProfile));
                    }
                    return list;
                }
                finally {
                    query.close();
                }
            }
        });
    }
    
    // Runs the interface's default update logic inside one transaction.
    @Override
    public void updateOrganizations(final List<LocalOrganization> list) {
        // If the default logic throws, setTransactionSuccessful is skipped and endTransaction
        // rolls back every write made during it, leaving the table as it was.
        this.__db.beginTransaction();
        try {
            OrganizationDao.DefaultImpls.updateOrganizations(this, list);
            this.__db.setTransactionSuccessful();
        }
        finally {
            this.__db.endTransaction();
        }
    }
    
    /**
     * No converter classes need supplying to the database, since OrganizationTypeConverter and
     * ProfileTypeConverters are called directly as static methods.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
