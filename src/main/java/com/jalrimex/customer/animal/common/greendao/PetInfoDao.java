/*
 * Maps PetInfo objects to and from the PET_INFO SQLite table for greenDAO's AbstractDao, which
 * calls these hooks when it inserts, loads, refreshes or updates rows. Each of the 38 columns has
 * one fixed position. The Property ordinal, the column's place in CREATE TABLE, the 1-based
 * statement index (ordinal + 1) and the cursor offset (offset + ordinal) must all agree. Adding,
 * removing or reordering a field therefore means editing Properties, createTable, both bindValues
 * overloads and both readEntity methods together. The nullable Long key localId lives in column
 * _id, and when it is null on insert SQLite picks the row id and updateKeyAfterInsert writes it
 * back onto the entity. String fields map to nullable TEXT columns, while every int or long field
 * maps to an INTEGER NOT NULL column.
 */
package com.jalrimex.customer.animal.common.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.jalrimex.customer.animal.data.entity.PetInfo;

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
     * Table name exposed for callers; the SQL strings below spell it out literally as "PET_INFO"
     * instead of using this constant, so a rename has to change both.
     */
    public static final String TABLENAME = "PET_INFO";

    /**
     * Properties of entity PetInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property takes the ordinal, the Java type, the entity field name, whether it is the
         * primary key and the column name. LocalId is the single key, and its column _id is
         * declared INTEGER PRIMARY KEY, which makes it SQLite's row id.
         */
        public final static Property LocalId = new Property(0, Long.class, "localId", true, "_id");
        /**
         * The int field id is stored in column netId, not id, so raw SQL must say netId. It is NOT
         * NULL and entirely separate from the local key in _id.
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
        public final static Property RealTime = new Property(11, long.class, "realTime", false, "realTime");
        public final static Property UserId = new Property(12, int.class, "userId", false, "userId");
        public final static Property AnimalAddressIds = new Property(13, String.class, "animalAddressIds", false, "animalAddressIds");
        public final static Property Status = new Property(14, int.class, "status", false, "status");
        public final static Property VaccineTime = new Property(15, String.class, "vaccineTime", false, "vaccineTime");
        public final static Property CusId = new Property(16, int.class, "cusId", false, "cusId");
        public final static Property LocalCusId = new Property(17, long.class, "localCusId", false, "localCusId");
        public final static Property Address = new Property(18, String.class, "address", false, "address");
        /**
         * Field customerName is stored in column customer, one of the places where field and
         * column names differ, so raw SQL must use the column name.
         */
        public final static Property CustomerName = new Property(19, String.class, "customerName", false, "customer");
        public final static Property VacTime = new Property(20, long.class, "vacTime", false, "vacTime");
        public final static Property CreateTime = new Property(21, long.class, "createTime", false, "createTime");
        public final static Property Birthday = new Property(22, long.class, "birthday", false, "birthday");
        /**
         * Field petName is stored in column name. As an example of the position rule, its ordinal
         * 23 gives statement index 24 in bindValues and cursor offset + 23 in both readEntity
         * methods.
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
    }


    /**
     * Takes the DaoConfig for this table and the owning DaoSession, both passed straight to
     * AbstractDao; this class adds no fields of its own.
     */
    public PetInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL reads CREATE TABLE IF NOT EXISTS "PET_INFO" and leaves an
        // existing table alone; with false, creating a table that already exists makes execSQL
        // fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are listed in Property ordinal order, the same order bindValues and readEntity
        // use by position. _id has no NOT NULL, so an unbound localId lets SQLite assign the row
        // id.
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
                "\"isDefault\" INTEGER NOT NULL );"); // 37: isDefault
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true adds IF EXISTS, so dropping a missing table does nothing instead of
        // raising an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PET_INFO\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement from the entity, putting each field at index ordinal + 1
     * because SQLite parameters start at 1; for example rfid, ordinal 2, goes to index 3.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, PetInfo entity) {
        // The same statement is reused across entities, so old values are cleared first. Any null
        // field skipped below is then written as NULL instead of keeping the previous entity's
        // value.
        stmt.clearBindings();

        // A null localId stays unbound, so on insert _id gets NULL and SQLite assigns a new row
        // id; a set localId writes or targets that exact row.
        Long localId = entity.getLocalId();
        if (localId != null) {
            stmt.bindLong(1, localId);
        }
        // Primitive fields are bound without a check, since their columns are NOT NULL; int
        // getters widen to long for bindLong.
        stmt.bindLong(2, entity.getId());

        // Each String field is bound only when non-null, so a null reaches its TEXT column as
        // NULL.
        String rfid = entity.getRfid();
        if (rfid != null) {
            stmt.bindString(3, rfid);
        }
        // animalType, animalClass and isSterilization, ordinals 3 to 5, land at indices 4 to 6.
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
        // bookingId and isDefault take the last two indices, 37 and 38, matching the 38 columns of
        // the table.
        stmt.bindLong(37, entity.getBookingId());
        stmt.bindLong(38, entity.getIsDefault());
    }

    /**
     * Binds the same values at the same indices as the DatabaseStatement overload, but on
     * Android's SQLiteStatement. AbstractDao picks the overload that fits the statement it holds,
     * so both bodies must stay identical when a column changes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, PetInfo entity) {
        // Clearing matters here as well: without it, a null String field or null localId would
        // keep whatever the previous entity bound at that index.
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
    }

    /**
     * Reads the primary key from this table's first column, offset + 0, returning null when it is
     * NULL. offset is where this table's columns begin in the cursor row, 0 for a plain query on
     * PET_INFO.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public PetInfo readEntity(Cursor cursor, int offset) {
        // Builds a new PetInfo through its all-fields constructor, passing the 38 values in
        // ordinal order. Nullable Long and String columns are checked with isNull so NULL becomes
        // null, while INTEGER NOT NULL columns are read with getInt or getLong to match each
        // field's int or long type.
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
            cursor.getInt(offset + 37) // isDefault
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PetInfo entity, int offset) {
        // Refills an existing entity in place with the same column-to-field mapping as the
        // constructor call above, for example when greenDAO refreshes an object. Every one of the
        // 38 fields is overwritten, including localId.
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
        // isDefault is the last column, ordinal 37, read at offset + 37; a new column would follow
        // at offset + 38.
        entity.setIsDefault(cursor.getInt(offset + 37));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(PetInfo entity, long rowId) {
        // After an insert greenDAO passes the new SQLite row id. Storing it in localId lets later
        // updates and deletes find this row, and the returned value is the key AbstractDao keeps
        // for the entity.
        entity.setLocalId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(PetInfo entity) {
        // Returns null both for a null entity and for one not yet inserted, whose localId is still
        // null.
        if(entity != null) {
            return entity.getLocalId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PetInfo entity) {
        // An entity counts as stored once localId is set, whether by the caller or by
        // updateKeyAfterInsert. The entity passed in must not be null, since getLocalId is called
        // on it directly.
        return entity.getLocalId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that PetInfo rows may be updated and entities refreshed
        // from the table.
        return true;
    }
    
}
