package com.melvara.database.dao;

import Ma.j_2;

import Qd.a_2;

import U7.b_2;

import Xa.d_2;

import Za.h_2;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;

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

import p2.f_2;

/**
 * Room DAO for the organizations table. Unlike the other writes here, setOrganizations and
 * clearOrganizations run synchronously on the calling thread.
 */
public final class OrganizationDao_Impl implements OrganizationDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<LocalOrganization> __insertionAdapterOfLocalOrganization;
    private final SharedSQLiteStatement __preparedStmtOfClearOrganizations;
    private final SharedSQLiteStatement __preparedStmtOfSetSelectedOrganization;
    public OrganizationDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLocalOrganization = (EntityInsertionAdapter<LocalOrganization>)new EntityInsertionAdapter<LocalOrganization>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE replaces an existing organization with the same key in full,
                // including its selected flag and profile columns.
                return "INSERT OR REPLACE INTO `organizations` (`id`,`name`,`type`,`rank`,`selected`,`profile_id`,`profile_name`) VALUES (?,?,?,?,?,?,?)";
            }
            
            @Override
            public void bind(final f_2 supportSQLiteStatement, final LocalOrganization localOrganization) {
                final OrganizationTypeConverter instance = OrganizationTypeConverter.INSTANCE;
                supportSQLiteStatement.t(1, OrganizationTypeConverter.fromOrganizationId(localOrganization.getId()));
                supportSQLiteStatement.i(2, localOrganization.getName());
                supportSQLiteStatement.t(3, OrganizationTypeConverter.fromOrganizationType(localOrganization.getType()));
                supportSQLiteStatement.t(4, (long)localOrganization.getRank());
                supportSQLiteStatement.t(5, localOrganization.getSelected() ? 1L : 0L);
                final LocalProfile profile = localOrganization.getProfile();
                // A missing profile writes NULL to both profile columns. The read side turns two
                // NULLs back into a null profile.
                if (profile != null) {
                    final ProfileTypeConverters instance2 = ProfileTypeConverters.INSTANCE;
                    supportSQLiteStatement.t(6, (long)ProfileTypeConverters.fromCorporationId(profile.getId()));
                    supportSQLiteStatement.i(7, profile.getName());
                }
                else {
                    supportSQLiteStatement.S(6);
                    supportSQLiteStatement.S(7);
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
                // One statement sets this row's flag and clears every other row's flag, so at most
                // one organization is selected afterwards. An id that matches no row leaves none
                // selected.
                return "UPDATE organizations SET selected = CASE WHEN id = ? THEN 1 ELSE 0 END";
            }
        };
    }
    
    @Override
    public void setOrganizations(final List<LocalOrganization> list) {
        // This is Room's guard against running this blocking call inside a suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The whole list goes in under one transaction. If any insert throws, no row from the
            // list is kept. An empty list commits nothing.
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
        // The statement is released in the outer finally, so it returns to the pool even when the
        // delete or the commit throws.
        final f_2 acquire = this.__preparedStmtOfClearOrganizations.acquire();
        try {
            this.__db.beginTransaction();
            try {
                acquire.j();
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
    public Ma.a_2 setSelectedOrganization(final Organization.Id organizationId) {
        return new d_2(new Callable<Void>() {
            @Override
            public Void call() {
                final f_2 acquire = OrganizationDao_Impl.this.__preparedStmtOfSetSelectedOrganization.acquire();
                final OrganizationTypeConverter instance = OrganizationTypeConverter.INSTANCE;
                // The id is bound on every call, because the statement is shared between calls.
                acquire.t(1, OrganizationTypeConverter.fromOrganizationId(organizationId));
                try {
                    OrganizationDao_Impl.this.__db.beginTransaction();
                    try {
                        acquire.j();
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
        }, 1);
    }
    
    @Override
    public j_2 getOrganizations() {
        // Rows come back ordered by rank. Rows with equal rank have no defined order between them.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.c(0, "SELECT * FROM organizations ORDER BY rank");
        return new h_2(new Callable<List<LocalOrganization>>() {
            @Override
            public void finalize() {
                // The query is released when the callable is collected, because the query object
                // is reused for every run.
                acquire.release();
            }
            
            @Override
            public List<LocalOrganization> call() {
                final Cursor query = b_2.P(OrganizationDao_Impl.this.__db, acquire, false);
                try {
                    final int columnIndexOrThrow = a_2.v(query, "id");
                    final int columnIndexOrThrow2 = a_2.v(query, "name");
                    final int columnIndexOrThrow3 = a_2.v(query, "type");
                    final int columnIndexOrThrow4 = a_2.v(query, "rank");
                    final int columnIndexOrThrow5 = a_2.v(query, "selected");
                    final int columnIndexOrThrow6 = a_2.v(query, "profile_id");
                    final int columnIndexOrThrow7 = a_2.v(query, "profile_name");
                    final ArrayList list = new ArrayList<LocalOrganization>(query.getCount());
                    while (query.moveToNext()) {
                        final Integer value = query.getInt(columnIndexOrThrow);
                        final String string = query.getString(columnIndexOrThrow2);
                        final Organization.Id organizationId = OrganizationTypeConverter.toOrganizationId(value);
                        final int int1 = query.getInt(columnIndexOrThrow3);
                        final OrganizationType organizationType = OrganizationTypeConverter.toOrganizationType(int1);
                        final int int2 = query.getInt(columnIndexOrThrow4);
                        final boolean b = query.getInt(columnIndexOrThrow5) != 0;
                        LocalProfile localProfile;
                        // The profile counts as absent only when both columns are NULL. If just
                        // one is NULL, a LocalProfile is still built from both columns.
                        if (query.isNull(columnIndexOrThrow6) && query.isNull(columnIndexOrThrow7)) {
                            localProfile = null;
                        }
                        else {
                            final Integer value2 = query.getInt(columnIndexOrThrow6);
                            final String string2 = query.getString(columnIndexOrThrow7);
                            localProfile = new LocalProfile(ProfileTypeConverters.toCorporationId(value2), string2);
                        }
                        list.add(new LocalOrganization(organizationId, string, organizationType, int2, b, localProfile));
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
    public Ma.f_2 selectedOrganization() {
        // WHERE selected relies on SQLite treating 0 as false and any nonzero value as true. With
        // LIMIT 1 the list holds one row at most, and none when no organization is selected.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.c(0, "SELECT * FROM organizations WHERE selected LIMIT 1");
        // The query emits again on every change to organizations, including each
        // setSelectedOrganization.
        return RxRoom.createFlowable(this.__db, new String[] { "organizations" }, new Callable<List<LocalOrganization>>() {
            @Override
            public void finalize() {
                acquire.release();
            }
            
            @Override
            public List<LocalOrganization> call() {
                final Cursor query = b_2.P(OrganizationDao_Impl.this.__db, acquire, false);
                try {
                    final int columnIndexOrThrow = a_2.v(query, "id");
                    final int columnIndexOrThrow2 = a_2.v(query, "name");
                    final int columnIndexOrThrow3 = a_2.v(query, "type");
                    final int columnIndexOrThrow4 = a_2.v(query, "rank");
                    final int columnIndexOrThrow5 = a_2.v(query, "selected");
                    final int columnIndexOrThrow6 = a_2.v(query, "profile_id");
                    final int columnIndexOrThrow7 = a_2.v(query, "profile_name");
                    final ArrayList list = new ArrayList<LocalOrganization>(query.getCount());
                    while (query.moveToNext()) {
                        final Integer value = query.getInt(columnIndexOrThrow);
                        final String string = query.getString(columnIndexOrThrow2);
                        final Organization.Id organizationId = OrganizationTypeConverter.toOrganizationId(value);
                        final int int1 = query.getInt(columnIndexOrThrow3);
                        final OrganizationType organizationType = OrganizationTypeConverter.toOrganizationType(int1);
                        final int int2 = query.getInt(columnIndexOrThrow4);
                        final boolean b = query.getInt(columnIndexOrThrow5) != 0;
                        LocalProfile localProfile;
                        // This row mapping repeats the one in getOrganizations. A column change
                        // must be made in both places.
                        if (query.isNull(columnIndexOrThrow6) && query.isNull(columnIndexOrThrow7)) {
                            localProfile = null;
                        }
                        else {
                            final Integer value2 = query.getInt(columnIndexOrThrow6);
                            final String string2 = query.getString(columnIndexOrThrow7);
                            localProfile = new LocalProfile(ProfileTypeConverters.toCorporationId(value2), string2);
                        }
                        list.add(new LocalOrganization(organizationId, string, organizationType, int2, b, localProfile));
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
        this.__db.beginTransaction();
        try {
            OrganizationDao.DefaultImpls.updateOrganizations(this, list);
            this.__db.setTransactionSuccessful();
        }
        finally {
            this.__db.endTransaction();
        }
    }
    
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
