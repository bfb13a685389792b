/*
 * Declares the main Room database: a schema of fifty entity tables at version 8, plus fifty-one
 * abstract DAO getters through which the rest of the program reads and writes those tables. Room
 * generates the concrete subclass and opens the file. Callers build one instance and then get a
 * DAO from it to run queries. The companion holds the single migration defined here, from version
 * 1 to 2, which Room uses only when it is registered on the database builder.
 */
package app.feature.db

import androidx.room.Database
import app.feature.db.table.TopicTable
import app.feature.db.table.GlobalTable
import app.feature.db.table.HomeBannerTable
import app.feature.db.table.SignBannerTable
import app.feature.db.table.RechargeOptionTable
import app.feature.db.table.BackgroundTable
import app.feature.db.table.UpgradeTable
import app.feature.db.table.RandomDoorTable
import app.feature.db.table.GoodsTable
import app.feature.db.table.FriendIceTable
import app.feature.db.table.GameConfigTable
import app.feature.db.table.GoodsAttrTable
import app.feature.db.table.ActionEnterTable
import app.feature.db.table.FaceNobleTable
import app.feature.db.table.RechargeConfigTable
import app.feature.db.table.FaceTable
import app.feature.db.table.GiftTable
import app.feature.db.table.RoomTagTable
import app.feature.db.table.LevelTable
import app.feature.db.table.LevelNobleTable
import app.feature.db.table.GoldShopTable
import app.feature.db.table.GoldShopSectionTable
import app.feature.db.table.GiftWallTable
import app.feature.db.table.HomeVoiceTabTable
import app.feature.db.table.GoodsLabelTable
import app.feature.db.table.RoomRollUpdateTable
import app.feature.db.table.LuckTreeUpdateTable
import app.feature.db.table.GiftBiographyTable
import app.feature.db.table.FuncSwitchTable
import app.feature.db.table.IntegralBannerTable
import app.feature.db.table.GiftCastTable
import app.feature.db.table.VirtualNumTable
import app.feature.db.table.ContractTable
import app.feature.db.table.GiftSectionTable
import app.feature.db.table.RechargeFaqTable
import app.feature.db.table.GarriNoResourceTable
import app.feature.db.table.GarriNoLevelRewardTable
import app.feature.db.table.GarriNoPreviewTable
import app.feature.db.table.GarriNoTargetTable
import app.feature.db.table.FriendPhotoBgTable
import app.feature.db.table.ComposeShopTable
import app.feature.db.table.PelbeNixTable
import app.feature.db.table.TallaFenShopTable
import app.feature.db.table.GarriNoTimerTable
import app.feature.db.table.HostUrlTable
import app.feature.db.table.EventTable2
import app.feature.db.table.VerifyConfigTable
import app.feature.db.table.FirstMeetTagTable
import app.feature.db.table.HomeThemeTable
import app.feature.db.table.RoomRocketTable
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.feature.db.dao.ActionEnterDao
import app.feature.db.dao.BackgroundDao
import app.feature.db.dao.ComposeShopDao
import app.feature.db.dao.ContractDao
import app.feature.db.dao.EventDao
import app.feature.db.dao.FaceDao
import app.feature.db.dao.FaceNobleDao
import app.feature.db.dao.FirstMeetTagDao
import app.feature.db.dao.FriendIceDao
import app.feature.db.dao.FriendPhotoBgDao
import app.feature.db.dao.FunSwitchDao
import app.feature.db.dao.GameConfigDao
import app.feature.db.dao.GiftBiographyDao
import app.feature.db.dao.GiftCastDao
import app.feature.db.dao.GiftDao
import app.feature.db.dao.GiftSectionDao
import app.feature.db.dao.GiftWallDao
import app.feature.db.dao.GlobalDao
import app.feature.db.dao.GoldShopDao
import app.feature.db.dao.GoldShopSectionDao
import app.feature.db.dao.GoodsAttrDao
import app.feature.db.dao.GoodsDao
import app.feature.db.dao.GoodsLabelDao
import app.feature.db.dao.HomeBannerDao
import app.feature.db.dao.HomeThemeDao
import app.feature.db.dao.HomeVoiceTabDao
import app.feature.db.dao.HostUrlDao
import app.feature.db.dao.IntegralBannerDao
import app.feature.db.dao.LevelDao
import app.feature.db.dao.LevelNobleDao
import app.feature.db.dao.LuckTreeUpdateDao
import app.feature.db.dao.RandomDoorDao
import app.feature.db.dao.RechargeConfigDao
import app.feature.db.dao.RechargeFaqDao
import app.feature.db.dao.RechargeOptionDao
import app.feature.db.dao.PelbeNixDao
import app.feature.db.dao.RoomRocketDao
import app.feature.db.dao.RoomRollUpdateDao
import app.feature.db.dao.TallaFenShopDao
import app.feature.db.dao.RoomTagDao
import app.feature.db.dao.RoomTagSectionDao
import app.feature.db.dao.SignBannerDao
import app.feature.db.dao.TopicDao
import app.feature.db.dao.UpgradeDao
import app.feature.db.dao.VerifyConfigDao
import app.feature.db.dao.VirtualNumDao
import app.feature.db.dao.GarriNoLevelRewardDao
import app.feature.db.dao.GarriNoPreviewDao
import app.feature.db.dao.GarriNoResourceDao
import app.feature.db.dao.GarriNoTargetDao
import app.feature.db.dao.GarriNoTimerDao

/**
 * Room builds the table set from this entity list and records an identity hash of it in the
 * database file. On open it compares that hash with the stored one, so adding, dropping or
 * altering any listed table requires raising version and supplying a migration for each step, or
 * opening fails. With exportSchema true, the annotation processor writes each version's schema as
 * JSON to the directory named by the room.schemaLocation option, which later migrations can be
 * written and tested against.
 */
@Database(
    entities = [
        TopicTable::class,
        GlobalTable::class,
        HomeBannerTable::class,
        SignBannerTable::class,
        RechargeOptionTable::class,
        BackgroundTable::class,
        UpgradeTable::class,
        RandomDoorTable::class,
        GoodsTable::class,
        FriendIceTable::class,
        GameConfigTable::class,
        GoodsAttrTable::class,
        ActionEnterTable::class,
        FaceNobleTable::class,
        RechargeConfigTable::class,
        FaceTable::class,
        GiftTable::class,
        RoomTagTable::class,
        LevelTable::class,
        LevelNobleTable::class,
        GoldShopTable::class,
        GoldShopSectionTable::class,
        GiftWallTable::class,
        HomeVoiceTabTable::class,
        GoodsLabelTable::class,
        RoomRollUpdateTable::class,
        LuckTreeUpdateTable::class,
        GiftBiographyTable::class,
        FuncSwitchTable::class,
        IntegralBannerTable::class,
        GiftCastTable::class,
        VirtualNumTable::class,
        ContractTable::class,
        GiftSectionTable::class,
        RechargeFaqTable::class,
        GarriNoResourceTable::class,
        GarriNoLevelRewardTable::class,
        GarriNoPreviewTable::class,
        GarriNoTargetTable::class,
        FriendPhotoBgTable::class,
        ComposeShopTable::class,
        PelbeNixTable::class,
        TallaFenShopTable::class,
        GarriNoTimerTable::class,
        HostUrlTable::class,
        EventTable2::class,
        VerifyConfigTable::class,
        FirstMeetTagTable::class,
        HomeThemeTable::class,
        RoomRocketTable::class
    ],
    version = 8,
    exportSchema = true
)
/**
 * Abstract because Room's annotation processor generates the implementation that creates the
 * tables, the DAO instances and the open helper; instances are obtained through
 * Room.databaseBuilder rather than by constructing this class.
 */
abstract class SQLDatabase : RoomDatabase() {

    // Kept in the companion so the migration object exists once and can be handed to addMigrations
    // before any database is open.
    companion object {

        /**
         * Room picks migrations by their start and end version, so this object runs only when an
         * existing file is at version 1; each later step up to 8 needs its own registered
         * Migration for an upgrade to keep existing rows.
         */
        val migration1_2 = object : Migration(1, 2) {

            // The empty body means the upgrade only moves the stored version forward; after all
            // steps finish Room checks the resulting tables against the expected schema and throws
            // if they differ, so this holds only while versions 1 and 2 have identical tables.
            override fun migrate(database: SupportSQLiteDatabase) {
                // No schema changes from version 1 to 2
            }
        }
    }

    // Room's generated subclass supplies the body of every abstract DAO getter below, and each DAO
    // runs its queries on this database's connection. Room checks those queries against the entity
    // list above at compile time, so a query naming a table that is not listed there fails the
    // build.
    abstract fun funcSwitch(): FunSwitchDao

    abstract fun global(): GlobalDao

    abstract fun level(): LevelDao

    abstract fun topic(): TopicDao

    abstract fun event(): EventDao

    abstract fun upgrade(): UpgradeDao

    abstract fun gift(): GiftDao

    abstract fun rechargeOption(): RechargeOptionDao

    abstract fun actionEnter(): ActionEnterDao

    abstract fun background(): BackgroundDao

    abstract fun goods(): GoodsDao

    abstract fun roomTag(): RoomTagDao

    abstract fun homeBanner(): HomeBannerDao

    abstract fun roomRollUpdate(): RoomRollUpdateDao

    abstract fun giftBiography(): GiftBiographyDao

    abstract fun firstMeetTag(): FirstMeetTagDao

    abstract fun homeTheme(): HomeThemeDao

    abstract fun gameConfig(): GameConfigDao

    abstract fun homeVoiceTab(): HomeVoiceTabDao

    abstract fun randomDoor(): RandomDoorDao

    abstract fun signBanner(): SignBannerDao

    abstract fun rechargeConfig(): RechargeConfigDao

    abstract fun giftWall(): GiftWallDao

    abstract fun rechargeFaq(): RechargeFaqDao

    abstract fun friendIce(): FriendIceDao

    abstract fun hostUrl(): HostUrlDao

    abstract fun luckTreeUpdate(): LuckTreeUpdateDao

    abstract fun pelbeNix(): PelbeNixDao

    abstract fun friendPhotoBg(): FriendPhotoBgDao

    abstract fun tallaFenShop(): TallaFenShopDao

    abstract fun composeShop(): ComposeShopDao

    abstract fun verifyConfig(): VerifyConfigDao

    abstract fun giftSection(): GiftSectionDao

    abstract fun goodsAttr(): GoodsAttrDao

    abstract fun goodsLabel(): GoodsLabelDao

    abstract fun roomTagSection(): RoomTagSectionDao

    abstract fun faceNoble(): FaceNobleDao

    abstract fun roomRocket(): RoomRocketDao

    abstract fun contract(): ContractDao

    abstract fun virtualNum(): VirtualNumDao

    abstract fun goldShop(): GoldShopDao

    abstract fun goldShopSection(): GoldShopSectionDao

    abstract fun levelNoble(): LevelNobleDao

    abstract fun garriNoLevelReward(): GarriNoLevelRewardDao

    abstract fun garriNoResource(): GarriNoResourceDao

    abstract fun garriNoTarget(): GarriNoTargetDao

    abstract fun garriNoTimer(): GarriNoTimerDao

    abstract fun garriNoPreview(): GarriNoPreviewDao

    abstract fun integralBanner(): IntegralBannerDao

    abstract fun giftCast(): GiftCastDao

    // The getters have no required call order; any of them can be used once the instance is built.
    // Room rejects blocking queries on the main thread unless allowMainThreadQueries is set on the
    // builder.
    abstract fun face(): FaceDao
}
