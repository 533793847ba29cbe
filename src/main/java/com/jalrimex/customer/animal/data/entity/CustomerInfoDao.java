/*
 * Maps CustomerInfo objects to and from the CUSTOMER_INFO SQLite table through greenDAO's
 * AbstractDao, using the Long localId in the _id column as the key. It handles 23 columns: the
 * key, ten nullable text columns, and twelve NOT NULL numbers, including a net id, a status,
 * timestamps and six region ids. createTable and dropTable manage the schema. bindValues writes an
 * entity into a prepared statement, and the two readEntity methods rebuild one from a cursor, all
 * in one fixed column order. After an insert the new row id is written back into the entity.
 */
package com.jalrimex.customer.animal.data.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CUSTOMER_INFO".
*/
public class CustomerInfoDao extends AbstractDao<CustomerInfo, Long> {

    public static final String TABLENAME = "CUSTOMER_INFO";

    /**
     * Properties of entity CustomerInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key property maps field localId to the _id column, at ordinal 0.
         */
        public final static Property LocalId = new Property(0, Long.class, "localId", true, "_id");
        /**
         * The entity field id is stored in column netId, so raw SQL must use netId, while queries
         * can use this Property.
         */
        public final static Property Id = new Property(1, int.class, "id", false, "netId");
        public final static Property Name = new Property(2, String.class, "name", false, "name");
        public final static Property Identification = new Property(3, String.class, "identification", false, "identification");
        public final static Property Sex = new Property(4, int.class, "sex", false, "sex");
        public final static Property ResidenceAddress = new Property(5, String.class, "residenceAddress", false, "residenceAddress");
        public final static Property CommonAddress = new Property(6, String.class, "commonAddress", false, "commonAddress");
        public final static Property FeedingAddress = new Property(7, String.class, "feedingAddress", false, "feedingAddress");
        public final static Property Mobile = new Property(8, String.class, "mobile", false, "mobile");
        public final static Property EmergencyContact = new Property(9, String.class, "emergencyContact", false, "emergencyContact");
        public final static Property ContactMobile = new Property(10, String.class, "contactMobile", false, "contactMobile");
        /**
         * createTime, realTime and createId are long columns, bound with bindLong and read with
         * getLong. The other primitive columns are int and are read with getInt.
         */
        public final static Property CreateTime = new Property(11, long.class, "createTime", false, "createTime");
        public final static Property PhotoPath = new Property(12, String.class, "photoPath", false, "photoPath");
        public final static Property RealTime = new Property(13, long.class, "realTime", false, "realTime");
        /**
         * addressIds is kept as one nullable TEXT column; the DAO stores the string as given
         * without splitting it.
         */
        public final static Property AddressIds = new Property(14, String.class, "addressIds", false, "addressIds");
        public final static Property Status = new Property(15, int.class, "status", false, "status");
        public final static Property ProvinceId = new Property(16, int.class, "provinceId", false, "provinceId");
        public final static Property CityId = new Property(17, int.class, "cityId", false, "cityId");
        public final static Property DistrictId = new Property(18, int.class, "districtId", false, "districtId");
        public final static Property VillageId = new Property(19, int.class, "villageId", false, "villageId");
        public final static Property StreetId = new Property(20, int.class, "streetId", false, "streetId");
        public final static Property CommunityId = new Property(21, int.class, "communityId", false, "communityId");
        /**
         * Ordinals run 0 to 22 without gaps. They must stay aligned with the column order in
         * createTable, the 1-based bind indexes (ordinal plus one) and the cursor offsets in
         * readEntity. Inserting a field in the middle shifts every later position in each of those
         * places.
         */
        public final static Property CreateId = new Property(22, long.class, "createId", false, "createId");
    }


    /**
     * This form passes only the configuration to AbstractDao; the next form also passes the
     * DaoSession.
     */
    public CustomerInfoDao(DaoConfig config) {
        super(config);
    }
    
    public CustomerInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // An empty prefix gives a plain CREATE TABLE, which SQLite rejects if the table already
        // exists; with ifNotExists true the call can be repeated.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Each int or long field is declared NOT NULL because its Java type cannot hold null. The
        // ten String fields and the key are nullable.
        db.execSQL("CREATE TABLE " + constraint + "\"CUSTOMER_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: localId
                "\"netId\" INTEGER NOT NULL ," + // 1: id
                "\"name\" TEXT," + // 2: name
                "\"identification\" TEXT," + // 3: identification
                "\"sex\" INTEGER NOT NULL ," + // 4: sex
                "\"residenceAddress\" TEXT," + // 5: residenceAddress
                "\"commonAddress\" TEXT," + // 6: commonAddress
                "\"feedingAddress\" TEXT," + // 7: feedingAddress
                "\"mobile\" TEXT," + // 8: mobile
                "\"emergencyContact\" TEXT," + // 9: emergencyContact
                "\"contactMobile\" TEXT," + // 10: contactMobile
                "\"createTime\" INTEGER NOT NULL ," + // 11: createTime
                "\"photoPath\" TEXT," + // 12: photoPath
                "\"realTime\" INTEGER NOT NULL ," + // 13: realTime
                "\"addressIds\" TEXT," + // 14: addressIds
                "\"status\" INTEGER NOT NULL ," + // 15: status
                "\"provinceId\" INTEGER NOT NULL ," + // 16: provinceId
                "\"cityId\" INTEGER NOT NULL ," + // 17: cityId
                "\"districtId\" INTEGER NOT NULL ," + // 18: districtId
                "\"villageId\" INTEGER NOT NULL ," + // 19: villageId
                "\"streetId\" INTEGER NOT NULL ," + // 20: streetId
                "\"communityId\" INTEGER NOT NULL ," + // 21: communityId
                "\"createId\" INTEGER NOT NULL );"); // 22: createId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes SQLite raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CUSTOMER_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CustomerInfo entity) {
        // Clearing resets every slot to NULL first. Null strings are skipped below, so without
        // this a reused statement would carry the prior entity's text into those columns.
        stmt.clearBindings();
 
        Long localId = entity.getLocalId();
        // A null localId leaves slot 1 NULL, so SQLite assigns the next row id on insert; a
        // non-null value is written as the row's _id.
        if (localId != null) {
            stmt.bindLong(1, localId);
        }
        // id is an int and widens to long for bindLong; it goes to the netId column.
        stmt.bindLong(2, entity.getId());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String identification = entity.getIdentification();
        if (identification != null) {
            stmt.bindString(4, identification);
        }
        stmt.bindLong(5, entity.getSex());
 
        String residenceAddress = entity.getResidenceAddress();
        if (residenceAddress != null) {
            stmt.bindString(6, residenceAddress);
        }
 
        String commonAddress = entity.getCommonAddress();
        if (commonAddress != null) {
            stmt.bindString(7, commonAddress);
        }
 
        String feedingAddress = entity.getFeedingAddress();
        if (feedingAddress != null) {
            stmt.bindString(8, feedingAddress);
        }
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(9, mobile);
        }
 
        String emergencyContact = entity.getEmergencyContact();
        if (emergencyContact != null) {
            stmt.bindString(10, emergencyContact);
        }
 
        String contactMobile = entity.getContactMobile();
        if (contactMobile != null) {
            stmt.bindString(11, contactMobile);
        }
        stmt.bindLong(12, entity.getCreateTime());
 
        String photoPath = entity.getPhotoPath();
        if (photoPath != null) {
            stmt.bindString(13, photoPath);
        }
        stmt.bindLong(14, entity.getRealTime());
 
        String addressIds = entity.getAddressIds();
        if (addressIds != null) {
            stmt.bindString(15, addressIds);
        }
        // The last eight values are primitives and are always bound, so an unset field is stored
        // as 0, never NULL. For example, a customer whose cityId was never set stores cityId 0.
        stmt.bindLong(16, entity.getStatus());
        stmt.bindLong(17, entity.getProvinceId());
        stmt.bindLong(18, entity.getCityId());
        stmt.bindLong(19, entity.getDistrictId());
        stmt.bindLong(20, entity.getVillageId());
        stmt.bindLong(21, entity.getStreetId());
        stmt.bindLong(22, entity.getCommunityId());
        // Index 23 is one more than CreateId's ordinal 22, the last column.
        stmt.bindLong(23, entity.getCreateId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CustomerInfo entity) {
        // Mirrors the DatabaseStatement overload above slot for slot, for the platform
        // SQLiteStatement type; a change to one must be made in the other.
        stmt.clearBindings();
 
        Long localId = entity.getLocalId();
        if (localId != null) {
            stmt.bindLong(1, localId);
        }
        stmt.bindLong(2, entity.getId());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String identification = entity.getIdentification();
        if (identification != null) {
            stmt.bindString(4, identification);
        }
        stmt.bindLong(5, entity.getSex());
 
        String residenceAddress = entity.getResidenceAddress();
        if (residenceAddress != null) {
            stmt.bindString(6, residenceAddress);
        }
 
        String commonAddress = entity.getCommonAddress();
        if (commonAddress != null) {
            stmt.bindString(7, commonAddress);
        }
 
        String feedingAddress = entity.getFeedingAddress();
        if (feedingAddress != null) {
            stmt.bindString(8, feedingAddress);
        }
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(9, mobile);
        }
 
        String emergencyContact = entity.getEmergencyContact();
        if (emergencyContact != null) {
            stmt.bindString(10, emergencyContact);
        }
 
        String contactMobile = entity.getContactMobile();
        if (contactMobile != null) {
            stmt.bindString(11, contactMobile);
        }
        stmt.bindLong(12, entity.getCreateTime());
 
        String photoPath = entity.getPhotoPath();
        if (photoPath != null) {
            stmt.bindString(13, photoPath);
        }
        stmt.bindLong(14, entity.getRealTime());
 
        String addressIds = entity.getAddressIds();
        if (addressIds != null) {
            stmt.bindString(15, addressIds);
        }
        stmt.bindLong(16, entity.getStatus());
        stmt.bindLong(17, entity.getProvinceId());
        stmt.bindLong(18, entity.getCityId());
        stmt.bindLong(19, entity.getDistrictId());
        stmt.bindLong(20, entity.getVillageId());
        stmt.bindLong(21, entity.getStreetId());
        stmt.bindLong(22, entity.getCommunityId());
        stmt.bindLong(23, entity.getCreateId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key from the column at offset, returning null when _id is NULL. offset
        // lets this table's columns start anywhere in the cursor row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public CustomerInfo readEntity(Cursor cursor, int offset) {
        // Builds a new entity from columns offset+0 to offset+22 in constructor order, so
        // CustomerInfo's constructor parameters must follow the table's column order. Text columns
        // go through isNull so SQL NULL becomes Java null. Primitive columns are read directly,
        // relying on NOT NULL.
        CustomerInfo entity = new CustomerInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // localId
            cursor.getInt(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // identification
            cursor.getInt(offset + 4), // sex
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // residenceAddress
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // commonAddress
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // feedingAddress
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // mobile
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // emergencyContact
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // contactMobile
            cursor.getLong(offset + 11), // createTime
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // photoPath
            cursor.getLong(offset + 13), // realTime
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // addressIds
            cursor.getInt(offset + 15), // status
            cursor.getInt(offset + 16), // provinceId
            cursor.getInt(offset + 17), // cityId
            cursor.getInt(offset + 18), // districtId
            cursor.getInt(offset + 19), // villageId
            cursor.getInt(offset + 20), // streetId
            cursor.getInt(offset + 21), // communityId
            cursor.getLong(offset + 22) // createId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CustomerInfo entity, int offset) {
        // Refreshes an existing instance in place, field by field, with the same offsets as the
        // constructor path above.
        entity.setLocalId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.getInt(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIdentification(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSex(cursor.getInt(offset + 4));
        entity.setResidenceAddress(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCommonAddress(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setFeedingAddress(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setMobile(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setEmergencyContact(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setContactMobile(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setCreateTime(cursor.getLong(offset + 11));
        entity.setPhotoPath(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setRealTime(cursor.getLong(offset + 13));
        entity.setAddressIds(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setStatus(cursor.getInt(offset + 15));
        entity.setProvinceId(cursor.getInt(offset + 16));
        entity.setCityId(cursor.getInt(offset + 17));
        entity.setDistrictId(cursor.getInt(offset + 18));
        entity.setVillageId(cursor.getInt(offset + 19));
        entity.setStreetId(cursor.getInt(offset + 20));
        entity.setCommunityId(cursor.getInt(offset + 21));
        entity.setCreateId(cursor.getLong(offset + 22));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(CustomerInfo entity, long rowId) {
        // Writes the id SQLite assigned back into localId. For example, a CustomerInfo inserted
        // with a null key and stored as row 12 afterwards reports localId 12, and hasKey is true.
        entity.setLocalId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(CustomerInfo entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getLocalId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(CustomerInfo entity) {
        // True once localId is set, either by the caller or by updateKeyAfterInsert.
        return entity.getLocalId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao it may write into entities of this type, which is what
        // lets updateKeyAfterInsert store the new key.
        return true;
    }
    
}
