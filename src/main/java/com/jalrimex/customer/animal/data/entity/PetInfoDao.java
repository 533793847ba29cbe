/*
 * Maps PetInfo objects to rows of the PET_INFO SQLite table and back, through the AbstractDao base
 * class. Five places follow one shared column sequence: the Properties ordinals, the column order
 * in createTable, the 1-based bind indices in both bindValues methods, and the cursor offsets in
 * both readEntity methods. A column that is added or moved must therefore change in all five
 * together. Writes go through bindValues, after which updateKeyAfterInsert copies the new row id
 * back into localId; reads go through readKey and readEntity. Only the localId key and the String
 * fields can be NULL, and every other field is a primitive stored in a NOT NULL column.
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
 * DAO for table "PET_INFO".
 */
public class PetInfoDao extends AbstractDao<PetInfo, Long> {

    /**
     * Table name. createTable and dropTable both repeat it as a quoted literal rather than reading
     * this constant, so a rename must touch all three.
     */
    public static final String TABLENAME = "PET_INFO";

    /**
     * Properties of entity PetInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the only primary key, stored in the "_id" column, and as a boxed Long it
         * may be null before insert. Each Property's ordinal is its position in the row, so this
         * one is bound at index 1 and read at offset + 0.
         */
        public final static Property LocalId = new Property(0, Long.class, "localId", true, "_id");
        /**
         * The Java name id maps to the column netId, not to _id; the local row key is LocalId
         * above.
         */
        public final static Property Id = new Property(1, int.class, "id", false, "netId");
        public final static Property Rfid = new Property(2, String.class, "rfid", false, "rfid");
        public final static Property AnimalType = new Property(3, int.class, "animalType", false, "animalType");
        public final static Property AnimalClass = new Property(4, int.class, "animalClass", false, "animalClass");
        public final static Property IsSterilization = new Property(5, int.class, "isSterilization", false, "isSterilization");
        public final static Property TypeName = new Property(6, String.class, "typeName", false, "typeName");
        public final static Property Age = new Property(7, int.class, "age", false, "age");
        public final static Property Sex = new Property(8, int.class, "sex", false, "sex");
        public final static Property Weight = new Property(9, String.class, "weight", false, "weight");
        public final static Property IsDeath = new Property(10, int.class, "isDeath", false, "isDeath");
        /**
         * realTime, localCusId, vacTime, createTime, birthday and createId are long-valued, and
         * the remaining numeric fields are int; all of them are stored as SQLite INTEGER.
         */
        public final static Property RealTime = new Property(11, long.class, "realTime", false, "realTime");
        public final static Property UserId = new Property(12, int.class, "userId", false, "userId");
        /**
         * animalAddressIds is held as a single TEXT value; this DAO neither splits nor checks its
         * contents.
         */
        public final static Property AnimalAddressIds = new Property(13, String.class, "animalAddressIds", false, "animalAddressIds");
        public final static Property Status = new Property(14, int.class, "status", false, "status");
        public final static Property VaccineTime = new Property(15, String.class, "vaccineTime", false, "vaccineTime");
        public final static Property CusId = new Property(16, int.class, "cusId", false, "cusId");
        public final static Property LocalCusId = new Property(17, long.class, "localCusId", false, "localCusId");
        public final static Property Address = new Property(18, String.class, "address", false, "address");
        /**
         * The Java name and the column name differ here: customerName is stored in the column
         * "customer".
         */
        public final static Property CustomerName = new Property(19, String.class, "customerName", false, "customer");
        public final static Property VacTime = new Property(20, long.class, "vacTime", false, "vacTime");
        public final static Property CreateTime = new Property(21, long.class, "createTime", false, "createTime");
        public final static Property Birthday = new Property(22, long.class, "birthday", false, "birthday");
        /**
         * petName is stored in the column "name", so queries written as raw SQL must use that
         * column name.
         */
        public final static Property PetName = new Property(23, String.class, "petName", false, "name");
        public final static Property ProvinceId = new Property(24, int.class, "provinceId", false, "provinceId");
        public final static Property CityId = new Property(25, int.class, "cityId", false, "cityId");
        public final static Property DistrictId = new Property(26, int.class, "districtId", false, "districtId");
        public final static Property VillageId = new Property(27, int.class, "villageId", false, "villageId");
        public final static Property StreetId = new Property(28, int.class, "streetId", false, "streetId");
        public final static Property CommunityId = new Property(29, int.class, "communityId", false, "communityId");
        public final static Property CreateId = new Property(30, long.class, "createId", false, "createId");
        public final static Property IsWorking = new Property(31, int.class, "isWorking", false, "isWorking");
        public final static Property ShoulderHeight = new Property(32, String.class, "shoulderHeight", false, "shoulderHeight");
        public final static Property ThumbImg = new Property(33, String.class, "thumbImg", false, "thumbImg");
        public final static Property Signature = new Property(34, String.class, "signature", false, "signature");
        public final static Property Appellation = new Property(35, String.class, "appellation", false, "appellation");
        public final static Property BookingId = new Property(36, int.class, "bookingId", false, "bookingId");
        public final static Property IsDefault = new Property(37, int.class, "isDefault", false, "isDefault");
        /**
         * Last ordinal, 38, stored in the upper-case column "CODE". It is bound at index 39 and
         * read at offset + 38, so a new property would take ordinal 39, bind index 40 and offset +
         * 39.
         */
        public final static Property Code = new Property(38, String.class, "code", false, "CODE");
    }


    /**
     * Builds the DAO from a table configuration alone, without a session.
     */
    public PetInfoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Session-aware constructor; the session goes to AbstractDao unchanged.
     */
    public PetInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement begins CREATE TABLE IF NOT EXISTS "PET_INFO", so
        // calling it on an existing table does nothing; with false it fails if the table exists.
        // The column list below must stay in Properties ordinal order because the readers address
        // columns by position.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PET_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: localId
                "\"netId\" INTEGER NOT NULL ," + // 1: id
                "\"rfid\" TEXT," + // 2: rfid
                "\"animalType\" INTEGER NOT NULL ," + // 3: animalType
                "\"animalClass\" INTEGER NOT NULL ," + // 4: animalClass
                "\"isSterilization\" INTEGER NOT NULL ," + // 5: isSterilization
                "\"typeName\" TEXT," + // 6: typeName
                "\"age\" INTEGER NOT NULL ," + // 7: age
                "\"sex\" INTEGER NOT NULL ," + // 8: sex
                "\"weight\" TEXT," + // 9: weight
                "\"isDeath\" INTEGER NOT NULL ," + // 10: isDeath
                "\"realTime\" INTEGER NOT NULL ," + // 11: realTime
                "\"userId\" INTEGER NOT NULL ," + // 12: userId
                "\"animalAddressIds\" TEXT," + // 13: animalAddressIds
                "\"status\" INTEGER NOT NULL ," + // 14: status
                "\"vaccineTime\" TEXT," + // 15: vaccineTime
                "\"cusId\" INTEGER NOT NULL ," + // 16: cusId
                "\"localCusId\" INTEGER NOT NULL ," + // 17: localCusId
                "\"address\" TEXT," + // 18: address
                "\"customer\" TEXT," + // 19: customerName
                "\"vacTime\" INTEGER NOT NULL ," + // 20: vacTime
                "\"createTime\" INTEGER NOT NULL ," + // 21: createTime
                "\"birthday\" INTEGER NOT NULL ," + // 22: birthday
                "\"name\" TEXT," + // 23: petName
                "\"provinceId\" INTEGER NOT NULL ," + // 24: provinceId
                "\"cityId\" INTEGER NOT NULL ," + // 25: cityId
                "\"districtId\" INTEGER NOT NULL ," + // 26: districtId
                "\"villageId\" INTEGER NOT NULL ," + // 27: villageId
                "\"streetId\" INTEGER NOT NULL ," + // 28: streetId
                "\"communityId\" INTEGER NOT NULL ," + // 29: communityId
                "\"createId\" INTEGER NOT NULL ," + // 30: createId
                "\"isWorking\" INTEGER NOT NULL ," + // 31: isWorking
                "\"shoulderHeight\" TEXT," + // 32: shoulderHeight
                "\"thumbImg\" TEXT," + // 33: thumbImg
                "\"signature\" TEXT," + // 34: signature
                "\"appellation\" TEXT," + // 35: appellation
                "\"bookingId\" INTEGER NOT NULL ," + // 36: bookingId
                "\"isDefault\" INTEGER NOT NULL ," + // 37: isDefault
                "\"CODE\" TEXT);"); // 38: code
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true this builds DROP TABLE IF EXISTS "PET_INFO", which tolerates a
        // missing table; with false, a missing table makes execSQL fail. Dropping the table
        // removes every stored pet row.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PET_INFO\"";
        db.execSQL(sql);
    }

    /**
     * Binds one entity to an insert or update statement through the Database abstraction. Indices
     * are 1-based, so property ordinal n goes to index n + 1. This method must stay identical to
     * the SQLiteStatement overload below.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, PetInfo entity) {
        // The statement may be reused across entities. Clearing it first makes every null skipped
        // below bind as SQL NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        // A null localId leaves index 1 unbound, that is NULL, so SQLite assigns a fresh row id to
        // the INTEGER PRIMARY KEY on insert.
        Long localId = entity.getLocalId();
        if (localId != null) {
            stmt.bindLong(1, localId);
        }
        // Primitive fields are always bound, which satisfies their NOT NULL columns; a default of
        // 0 is stored as 0, never as NULL.
        stmt.bindLong(2, entity.getId());
 
        // Strings are bound only when non-null. An empty string is bound as-is and stays distinct
        // from NULL.
        String rfid = entity.getRfid();
        if (rfid != null) {
            stmt.bindString(3, rfid);
        }
        stmt.bindLong(4, entity.getAnimalType());
        stmt.bindLong(5, entity.getAnimalClass());
        stmt.bindLong(6, entity.getIsSterilization());
 
        String typeName = entity.getTypeName();
        if (typeName != null) {
            stmt.bindString(7, typeName);
        }
        stmt.bindLong(8, entity.getAge());
        stmt.bindLong(9, entity.getSex());
 
        String weight = entity.getWeight();
        if (weight != null) {
            stmt.bindString(10, weight);
        }
        stmt.bindLong(11, entity.getIsDeath());
        stmt.bindLong(12, entity.getRealTime());
        stmt.bindLong(13, entity.getUserId());
 
        String animalAddressIds = entity.getAnimalAddressIds();
        if (animalAddressIds != null) {
            stmt.bindString(14, animalAddressIds);
        }
        stmt.bindLong(15, entity.getStatus());
 
        String vaccineTime = entity.getVaccineTime();
        if (vaccineTime != null) {
            stmt.bindString(16, vaccineTime);
        }
        stmt.bindLong(17, entity.getCusId());
        // localCusId is already a long; the int getters around it are widened to long by bindLong.
        stmt.bindLong(18, entity.getLocalCusId());
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(19, address);
        }
 
        String customerName = entity.getCustomerName();
        if (customerName != null) {
            stmt.bindString(20, customerName);
        }
        stmt.bindLong(21, entity.getVacTime());
        stmt.bindLong(22, entity.getCreateTime());
        stmt.bindLong(23, entity.getBirthday());
 
        String petName = entity.getPetName();
        if (petName != null) {
            stmt.bindString(24, petName);
        }
        stmt.bindLong(25, entity.getProvinceId());
        stmt.bindLong(26, entity.getCityId());
        stmt.bindLong(27, entity.getDistrictId());
        stmt.bindLong(28, entity.getVillageId());
        stmt.bindLong(29, entity.getStreetId());
        stmt.bindLong(30, entity.getCommunityId());
        stmt.bindLong(31, entity.getCreateId());
        stmt.bindLong(32, entity.getIsWorking());
 
        String shoulderHeight = entity.getShoulderHeight();
        if (shoulderHeight != null) {
            stmt.bindString(33, shoulderHeight);
        }
 
        String thumbImg = entity.getThumbImg();
        if (thumbImg != null) {
            stmt.bindString(34, thumbImg);
        }
 
        String signature = entity.getSignature();
        if (signature != null) {
            stmt.bindString(35, signature);
        }
 
        String appellation = entity.getAppellation();
        if (appellation != null) {
            stmt.bindString(36, appellation);
        }
        stmt.bindLong(37, entity.getBookingId());
        stmt.bindLong(38, entity.getIsDefault());
 
        // Ordinal 38 maps to index 39, the last placeholder of the 39-column row.
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(39, code);
        }
    }

    /**
     * Performs the same binding as the DatabaseStatement overload, for callers holding a raw
     * Android SQLiteStatement. The two methods must bind the same value to the same index, or rows
     * written by one path would read back differently.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, PetInfo entity) {
        // Cleared for the same reason as in the other overload: nulls that are skipped must become
        // NULL, not leftovers.
        stmt.clearBindings();
 
        Long localId = entity.getLocalId();
        if (localId != null) {
            stmt.bindLong(1, localId);
        }
        stmt.bindLong(2, entity.getId());
 
        String rfid = entity.getRfid();
        if (rfid != null) {
            stmt.bindString(3, rfid);
        }
        stmt.bindLong(4, entity.getAnimalType());
        stmt.bindLong(5, entity.getAnimalClass());
        stmt.bindLong(6, entity.getIsSterilization());
 
        String typeName = entity.getTypeName();
        if (typeName != null) {
            stmt.bindString(7, typeName);
        }
        stmt.bindLong(8, entity.getAge());
        stmt.bindLong(9, entity.getSex());
 
        String weight = entity.getWeight();
        if (weight != null) {
            stmt.bindString(10, weight);
        }
        stmt.bindLong(11, entity.getIsDeath());
        stmt.bindLong(12, entity.getRealTime());
        stmt.bindLong(13, entity.getUserId());
 
        String animalAddressIds = entity.getAnimalAddressIds();
        if (animalAddressIds != null) {
            stmt.bindString(14, animalAddressIds);
        }
        stmt.bindLong(15, entity.getStatus());
 
        String vaccineTime = entity.getVaccineTime();
        if (vaccineTime != null) {
            stmt.bindString(16, vaccineTime);
        }
        stmt.bindLong(17, entity.getCusId());
        stmt.bindLong(18, entity.getLocalCusId());
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(19, address);
        }
 
        String customerName = entity.getCustomerName();
        if (customerName != null) {
            stmt.bindString(20, customerName);
        }
        stmt.bindLong(21, entity.getVacTime());
        stmt.bindLong(22, entity.getCreateTime());
        stmt.bindLong(23, entity.getBirthday());
 
        String petName = entity.getPetName();
        if (petName != null) {
            stmt.bindString(24, petName);
        }
        stmt.bindLong(25, entity.getProvinceId());
        stmt.bindLong(26, entity.getCityId());
        stmt.bindLong(27, entity.getDistrictId());
        stmt.bindLong(28, entity.getVillageId());
        stmt.bindLong(29, entity.getStreetId());
        stmt.bindLong(30, entity.getCommunityId());
        stmt.bindLong(31, entity.getCreateId());
        stmt.bindLong(32, entity.getIsWorking());
 
        String shoulderHeight = entity.getShoulderHeight();
        if (shoulderHeight != null) {
            stmt.bindString(33, shoulderHeight);
        }
 
        String thumbImg = entity.getThumbImg();
        if (thumbImg != null) {
            stmt.bindString(34, thumbImg);
        }
 
        String signature = entity.getSignature();
        if (signature != null) {
            stmt.bindString(35, signature);
        }
 
        String appellation = entity.getAppellation();
        if (appellation != null) {
            stmt.bindString(36, appellation);
        }
        stmt.bindLong(37, entity.getBookingId());
        stmt.bindLong(38, entity.getIsDefault());
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(39, code);
        }
    }

    /**
     * Called after an insert with the row id that SQLite returned. Storing that id in localId
     * makes the object refer to its new row, so a later update or delete through it targets that
     * row. For example, rowId 5 sets localId to 5 and also returns 5 as the key.
     */
    @Override
    protected final Long updateKeyAfterInsert(PetInfo entity, long rowId) {
        entity.setLocalId(rowId);
        return rowId;
    }
    
    /**
     * Returns the localId key. It returns null both for a null entity and for one that has not
     * been inserted yet.
     */
    @Override
    public Long getKey(PetInfo entity) {
        if(entity != null) {
            return entity.getLocalId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey there is no null check here, so entity must be non-null. The result is true
     * once localId is set, either by the caller or by updateKeyAfterInsert.
     */
    @Override
    public boolean hasKey(PetInfo entity) {
        return entity.getLocalId() != null;
    }

    /**
     * Returning true lets the base class run update statements on PetInfo rows.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /**
     * Reads the key from the first column of this entity's block, where offset is the block's
     * start in the cursor row (0 for a plain query on this table). A NULL cell yields null rather
     * than a number.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Creates a new PetInfo from the 39 columns starting at offset, passing them to the
     * constructor in ordinal order. Nullable columns are tested with isNull so that NULL becomes
     * null, and primitive columns are read directly because the schema declares them NOT NULL. For
     * example, with offset 10, localId comes from column 10 and code from column 48.
     */
    @Override
    public PetInfo readEntity(Cursor cursor, int offset) {
        PetInfo entity = new PetInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // localId
            cursor.getInt(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // rfid
            cursor.getInt(offset + 3), // animalType
            cursor.getInt(offset + 4), // animalClass
            cursor.getInt(offset + 5), // isSterilization
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // typeName
            cursor.getInt(offset + 7), // age
            cursor.getInt(offset + 8), // sex
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // weight
            cursor.getInt(offset + 10), // isDeath
            cursor.getLong(offset + 11), // realTime
            cursor.getInt(offset + 12), // userId
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // animalAddressIds
            cursor.getInt(offset + 14), // status
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // vaccineTime
            cursor.getInt(offset + 16), // cusId
            cursor.getLong(offset + 17), // localCusId
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // address
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // customerName
            cursor.getLong(offset + 20), // vacTime
            cursor.getLong(offset + 21), // createTime
            cursor.getLong(offset + 22), // birthday
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // petName
            cursor.getInt(offset + 24), // provinceId
            cursor.getInt(offset + 25), // cityId
            cursor.getInt(offset + 26), // districtId
            cursor.getInt(offset + 27), // villageId
            cursor.getInt(offset + 28), // streetId
            cursor.getInt(offset + 29), // communityId
            cursor.getLong(offset + 30), // createId
            cursor.getInt(offset + 31), // isWorking
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // shoulderHeight
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // thumbImg
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // signature
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // appellation
            cursor.getInt(offset + 36), // bookingId
            cursor.getInt(offset + 37), // isDefault
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38) // code
        );
        return entity;
    }
     
    /**
     * Refills an existing PetInfo in place from the same columns, overwriting every field
     * including localId. Each offset here must match the one used in the constructor-based
     * readEntity above.
     */
    @Override
    public void readEntity(Cursor cursor, PetInfo entity, int offset) {
        // A null here leaves the entity without a key, so hasKey on it then returns false.
        entity.setLocalId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.getInt(offset + 1));
        entity.setRfid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAnimalType(cursor.getInt(offset + 3));
        entity.setAnimalClass(cursor.getInt(offset + 4));
        entity.setIsSterilization(cursor.getInt(offset + 5));
        entity.setTypeName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setAge(cursor.getInt(offset + 7));
        entity.setSex(cursor.getInt(offset + 8));
        entity.setWeight(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setIsDeath(cursor.getInt(offset + 10));
        entity.setRealTime(cursor.getLong(offset + 11));
        entity.setUserId(cursor.getInt(offset + 12));
        entity.setAnimalAddressIds(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setStatus(cursor.getInt(offset + 14));
        entity.setVaccineTime(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setCusId(cursor.getInt(offset + 16));
        entity.setLocalCusId(cursor.getLong(offset + 17));
        entity.setAddress(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setCustomerName(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setVacTime(cursor.getLong(offset + 20));
        entity.setCreateTime(cursor.getLong(offset + 21));
        entity.setBirthday(cursor.getLong(offset + 22));
        entity.setPetName(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setProvinceId(cursor.getInt(offset + 24));
        entity.setCityId(cursor.getInt(offset + 25));
        entity.setDistrictId(cursor.getInt(offset + 26));
        entity.setVillageId(cursor.getInt(offset + 27));
        entity.setStreetId(cursor.getInt(offset + 28));
        entity.setCommunityId(cursor.getInt(offset + 29));
        entity.setCreateId(cursor.getLong(offset + 30));
        entity.setIsWorking(cursor.getInt(offset + 31));
        entity.setShoulderHeight(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setThumbImg(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setSignature(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setAppellation(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setBookingId(cursor.getInt(offset + 36));
        entity.setIsDefault(cursor.getInt(offset + 37));
        // Last column, at offset + 38. A new column would be read at offset + 39, both here and in
        // the constructor call above.
        entity.setCode(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
     }
    
}
