package ixvaLia;

/**
 * Every field here is a compile-time constant, so its value is copied into each class that uses
 * it. After changing a value, recompile those classes too.
 */
public final class FccConst {

        
    /**
     * Three-letter ISO 4217 codes. Compare with equals rather than == when the other string comes
     * from parsed input.
     */
    public class Currency {
        /** 'USD'       */ public static final String USD = "USD";    
        /** 'JPY'       */ public static final String JPY = "JPY";    
        /** 'UAH'       */ public static final String UAH = "UAH";    
        /** 'EUR'       */ public static final String EUR = "EUR";    
        /** 'GBP'       */ public static final String GBP = "GBP";   
        /** 'RUB'       */ public static final String RUB = "RUB";   
    }
    
    /**
     * Compare whole names with equals, since a prefix test on RBW would match RBW100, RBW50 and
     * RBW150 alike.
     */
    public class DeviceName {
        /** 'RBW100'       */ public static final String RBW100 = "RBW100";    
        /** 'RBW50'        */ public static final String RBW50 = "RBW50";    
        /** 'RCW100'       */ public static final String RCW100 = "RCW100";   
        /** 'RCW50'        */ public static final String RCW50 = "RCW50";    
        /** 'RBW150'       */ public static final String RBW150 = "RBW150";   
        /** 'RZ50'         */ public static final String RZ50 = "RZ50";    
        /** 'RBG200'       */ public static final String RBG200 = "RBG200";    
    }

    /**
     * NONE (-1) is the only negative id, and ALL (0) covers every unit, so check both before
     * treating the value as one unit. BILL and COIN equal TargetDevice.TYPE_BILL and TYPE_COIN.
     */
    public class Devid {
        /** 装置IDなし */       public static final int NONE = -1;
        /** 装置IDすべて */     public static final int ALL = 0;
        /** 紙幣ユニット */     public static final int BILL = 1;
        /** 硬貨ユニット */     public static final int COIN = 2;
    }    

    /**
     * Unit numbers are not contiguous: STCK6 at 4048 is followed by STCK7 at 4054, and CBIN at
     * 4069 by COFB at 4084. A unit number cannot be derived by adding an offset to STCK1.
     */
    public class DeviceUnitNo {        
        /**  STCK1   */    public static final int STCK1 = 4043;
        /**  STCK2   */    public static final int STCK2 = 4044;
        /**  STCK3   */    public static final int STCK3 = 4045;
        /**  STCK4   */    public static final int STCK4 = 4046;
        /**  STCK5   */    public static final int STCK5 = 4047;
        /**  STCK6   */    public static final int STCK6 = 4048;
        /**  STCK7   */    public static final int STCK7 = 4054;
        /**  STCK8   */    public static final int STCK8 = 4055;
        /**  CBOXC1  */    public static final int CBOXC1 = 4056;
        /**  CBOXC2  */    public static final int CBOXC2 = 4057;
        /**  CBOXC3  */    public static final int CBOXC3 = 4058;
        /**  CBOXC4A */    public static final int CBOXC4A = 4059;
        /**  CBOXC4B */    public static final int CBOXC4B = 4060;
        /**  (ST1+C4B)*/   public static final int STCK1C3C4B = 4061;
        /**  (ST2+C4B)*/   public static final int STCK2C3C4B = 4062;
        /**  (ST3+C4B)*/   public static final int STCK3C3C4B = 4063;
        /**  CBIN    */    public static final int CBIN = 4069;
        /**  COFB    */    public static final int COFB = 4084;
        /**  UBOX1C1 */    public static final int UBOX1C1 = 4108;
        /**  UBOX1C2 */    public static final int UBOX1C2 = 4109;
        /**  UBOX1C3 */    public static final int UBOX1C3 = 4110;
        /**  UBOX1C4A*/    public static final int UBOX1C4A = 4111;
        /**  UBOX1C4B*/    public static final int UBOX1C4B = 4112;
        /**  UBOX2C1 */    public static final int UBOX2C1 = 4113;
        /**  UBOX2C2 */    public static final int UBOX2C2 = 4114;
        /**  UBOX2C3 */    public static final int UBOX2C3 = 4115;
        /**  UBOX2C4A*/    public static final int UBOX2C4A = 4116;
        /**  UBOX2C4B*/    public static final int UBOX2C4B = 4117;
        /**  MIXSTCK1*/    public static final int MIXSTCK1 = 4118;
        /**  MIXSTCK2*/    public static final int MIXSTCK2 = 4119;
        /**  MIXSTCK3*/    public static final int MIXSTCK3 = 4120;
        /**  MIXSTCK4*/    public static final int MIXSTCK4 = 4121;
        /**  MIXSTCK5*/    public static final int MIXSTCK5 = 4122;
        /**  MIXSTCK6*/    public static final int MIXSTCK6 = 4123;
        /**  CMIXSTCK*/    public static final int CMIXSTCK = 4165;
    }
    
    /**
     * Position ids are neither contiguous nor in declaration order, and 73 and 74 each appear
     * twice (RCW100_OVER_FLOW_BOX and SDRC100_DISPENSE_DRAWER, RCW100_MIX_STACKER and
     * EXIT_REJECT). A switch cannot list both names of a pair as case labels, and a number alone
     * does not tell them apart without the device model. 0 is ERROR, so an unset int field reads
     * as an error position.
     */
    public class DevicePositionId {
        /**  error                           */ public static final int ERROR = 0;
        /**  entrance                        */ public static final int ENTRANCE = 1;
        /**  exit                            */ public static final int EXIT = 2;
        /**  escrow                          */ public static final int ESCROW = 27;
        /**  collection box                  */ public static final int COLLECTION_BOX = 21;
        /**  counter for camete counter of CPS1*/ public static final int CPS1_COUNTER = 3;
        /**  counter for camete counter of CPS2*/ public static final int CPS2_COUNTER = 4;
        /**  counter for camete counter of CPS3*/ public static final int CPS3_COUNTER = 5;
        /**  counter for camete counter of CPS4*/ public static final int CPS4_COUNTER = 6;
        /**  counter for camete counter of CPS5*/ public static final int CPS5_COUNTER = 7;
        /**  counter for camete counter of CPS6*/ public static final int CPS6_COUNTER = 8;
        /**  counter for camete counter of CPS7*/ public static final int CPS7_COUNTER = 9;
        /**  counter for camete counter of CPS8*/ public static final int CPS8_COUNTER = 10;
        /**  counter for camete counter of CPS9*/ public static final int CPS9_COUNTER = 28;
        /**  counter for camete counter of CPS10*/public static final int CPS10_COUNTER = 29;
        /**  counter for camete counter of CPS1 of BRM*/ public static final int CPS1_C2_COUNTER = 49;
        /**  counter for camete counter of CPS2 of BRM*/ public static final int CPS2_C2_COUNTER = 50;
        /**  counter for camete counter of CPS3 of BRM*/ public static final int CPS3_C2_COUNTER = 51;
        /**  counter for camete counter of CPS4 of BRM*/ public static final int CPS4_C2_COUNTER = 52;
        /**  counter for camete counter of CPS5 of BRM*/ public static final int CPS5_C2_COUNTER = 53;
        /**  counter for camete counter of CPS6 of BRM*/ public static final int CPS6_C2_COUNTER = 54;
        /**  counter for camete counter of CPS7 of BRM*/ public static final int CPS7_C2_COUNTER = 55;
        /**  counter for camete counter of CPS8 of BRM*/ public static final int CPS8_C2_COUNTER = 56;
        /**  counter for camete counter of CPS9 of BRM*/ public static final int CPS9_C2_COUNTER = 57;
        /**  counter for camete counter of CPS10 of BRM*/public static final int CPS10_C2_COUNTER = 58;
        /**  counter for camete counter of CPS1 of BCU*/ public static final int CPS1_C3_COUNTER = 16;
        /**  counter for camete counter of CPS2 of BCU*/ public static final int CPS2_C3_COUNTER = 17;
        /**  counter for camete counter of CPS3 of BCU*/ public static final int CPS3_C3_COUNTER = 18;
        /**  counter for camete counter of CPS4 of BCU*/ public static final int CPS4_C3_COUNTER = 22;
        /**  counter for camete counter of CPS5 of BCU*/ public static final int CPS5_C3_COUNTER = 23;
        /**  counter for camete counter of CPS6 of BCU*/ public static final int CPS6_C3_COUNTER = 24;
        /**  counter for camete counter of CPS7 of BCU*/ public static final int CPS7_C3_COUNTER = 25;
        /**  counter for camete counter of CPS8 of BCU*/ public static final int CPS8_C3_COUNTER = 26;
        /**  counter for camete counter of CPS9 of BCU*/ public static final int CPS9_C3_COUNTER = 30;
        /**  counter for camete counter of CPS10 of BCU*/public static final int CPS10_C3_COUNTER = 31;
        /**  counter for camete counter of CPS1 of CBU*/ public static final int CPS1_C4B_COUNTER = 32;
        /**  counter for camete counter of CPS2 of CBU*/ public static final int CPS2_C4B_COUNTER = 33;
        /**  counter for camete counter of CPS3 of CBU*/ public static final int CPS3_C4B_COUNTER = 34;
        /**  counter for camete counter of CPS4 of CBU*/ public static final int CPS4_C4B_COUNTER = 35;
        /**  counter for camete counter of CPS5 of CBU*/ public static final int CPS5_C4B_COUNTER = 36;
        /**  counter for camete counter of CPS6 of CBU*/ public static final int CPS6_C4B_COUNTER = 37;
        /**  counter for camete counter of CPS7 of CBU*/ public static final int CPS7_C4B_COUNTER = 38;
        /**  counter for camete counter of CPS8 of CBU*/ public static final int CPS8_C4B_COUNTER = 39;
        /**  counter for camete counter of CPS9 of CBU*/ public static final int CPS9_C4B_COUNTER = 40;
        /**  counter for camete counter of CPS10 of CBU*/public static final int CPS10_C4B_COUNTER = 41;
        /**  container for double(C1)         */public static final int CONTAINER_C1_COUNTER = 11;
        /**  container for single(C2)         */public static final int CONTAINER_C2_COUNTER = 12;
        /**  container(recyclnat box)(C3)     */public static final int CONTAINER_C3_COUNTER = 13;
        /**  container for single(C4-A)       */public static final int CONTAINER_C4A_COUNTER = 14;
        /**  container for double(C4-B)       */public static final int CONTAINER_C4B_COUNTER = 15;
        /**  capture bin                      */public static final int CAPTUREBIN_COUNTER = 19;
        /**  container(firware jam)           */public static final int CONTAINER_FIT_COUNTER = 20;
        /**  door for paper jam (for RCU-100) */public static final int RCW100_JAM_DOOR = 42;
        /**  paper jam door for transport unit (for RCU-100) */ public static final int RCW100_TRANSPORT_UNIT = 43;
        /**  enterance unit (for RCU-100)     */public static final int RCW100_ENTRANCE_UNIT = 44;
        /**  overflow box (for RCU-100)       */public static final int RCW100_OVER_FLOW_BOX = 73;
        /**  mix stacker (for RCU-100)        */public static final int RCW100_MIX_STACKER = 74;
        /**  door for mainte position of RBW-100 */    public static final int RBW100_MAINTE_DOOR = 45;
        /**  upper door of RBW-100             */    public static final int RBW100_UPPER_DOOR = 46;
        /**  device feeder tape(SAIS I/F cassette)of RBW-100*/ public static final int RBW100_IF_CASETTE = 47;
        /**  device tape for stack cassette    */    public static final int RBW100_STACK_CASETTE = 48;
        /**  counter for camete counter of CPS1-10 of RJB*/ public static final int SDRB100_RJB_COUNTER = 59;
        /**  RBG-200 upper unit */                                                                 public static final int UPPER_UNIT = 64;
        /**  RBG-200 lower unit */                                                                 public static final int LOWER_UNIT = 65;
        /**  RBG-200 door of lower position */                                                     public static final int SDRB100_LOWER_DOOR = 66;
        /**  RBG-200 bag for touch positoin of AMB */                                              public static final int SDRB100_BAG = 67;
        /**  RBG-200 bag for flap position of AMB */                                               public static final int SDRB100_BAG_TOP = 68;
        /**  RBG-200 bag for seal position of AMB */                                               public static final int SDRB100_BAG_SEAL = 69;
        /**  RBG-200 I/F cassette stacker for RBG-200 */                                           public static final int SDRB100_IFCASSETTE = 70;
        /**  RBG-200 I/F overflow box */                                                           public static final int SDRC100_OVERFLOW_BOX = 71;
        /**  RBG-200 reject bin for ChangeDE */                                                    public static final int SDRC100_RETURN_BOX = 72;
        /**  RBG-200 dispense drawer for ChangeDE */                                               public static final int SDRC100_DISPENSE_DRAWER = 73;
        /**  RZE-50 reject bin */                                                                  public static final int EXIT_REJECT = 74;
        /**  RBW-150 upper unit box  */                                                            public static final int RBW150_UPPERUNIT_BOX1 = 75;
        /**  RBW-150 upper unit box */                                                             public static final int RBW150_UPPERUNIT_BOX2 = 76;
        /**  RBW-150 exit shutter */                                                               public static final int EXIT_SHUTTER = 77;
        /**  RBW-50 main unit */                                                                   public static final int RBW50_MAIN_UNIT = 78;
        /**  RCW-50 main unit */                                                                   public static final int RCW50_MAIN_UNIT = 79;        
    }    
    
    /**
     * Door ids form their own range starting at 1 and do not match the door entries of
     * DevicePositionId, such as RBW100_MAINTE_DOOR at 45.
     */
    public class DeviceDoorId {
        public static final int LOWER_DOOR = 1;
        public static final int MAINTE_DOOR = 2;        
        public static final int UPPER_DOOR = 3;            
        public static final int JAM_DOOR = 4;    
    }
    
    /**
     * Fill levels 0 to 4 rise with the amount held, so ordered comparisons work within that range.
     * NA is 22, above FULL, so rule it out before any greater-or-equal test.
     */
    public class  CashUnitStatus{
        /**  空       */ public static final int Empty = 0;
        /**  少       */ public static final int LOW = 1;
        /**  中       */ public static final int EXIST = 2;
        /**  やや多い   */ public static final int NEARFULL = 3;
        /**  多       */ public static final int FULL = 4;
        /**  ユニットなし */ public static final int NA = 22;
    }
    
    public class Option {
        /**  OFF       */ public static final int TYPE_OFF = 0;
        /**  ON        */ public static final int TYPE_ON = 1;
    }

    /**
     * Here 0 means both units, unlike Collect.TYPE_MIX_BOTH, which is 3.
     */
    public class TargetDevice {
        /**  両方       */ public static final int TYPE_BOTH = 0;
        /**  紙幣       */ public static final int TYPE_BILL = 1;
        /**  硬貨       */ public static final int TYPE_COIN = 2;
    }     

    public class Inventory {
        /**  全て                              */ public static final int TYPE_ALL = 0;
        /**  装置指定で実施                     */ public static final int TYPE_DEVICE = 1;
        /**  支払額指定で実施(出力ユニットのみ)   */ public static final int TYPE_PAY_AMOUNT = 2;
        /**  枚数指定で実施(出力ユニットのみ)     */ public static final int TYPE_NUM_STACKER = 3;
    }

    /**
     * Three independent parameter groups reuse the numbers 0 to 3, so a value only has meaning
     * together with the field it was set for.
     */
    public class Collect {
        public static final int TYPE_OPTION_CASSETTE = 0;
        public static final int TYPE_OPTION_EXIT = 1;
        public static final int TYPE_PARTIAL_OFF = 0;
        public static final int TYPE_PARTIAL_CASH = 1;
        public static final int TYPE_PARTIAL_FILE = 2;
        /**
         * TYPE_MIX_BOTH (3) equals TYPE_MIX_COIN | TYPE_MIX_BILL (1 | 2), and TYPE_MIX_OFF is 0
         * with neither bit set.
         */
        public static final int TYPE_MIX_OFF = 0;
        public static final int TYPE_MIX_COIN = 1;
        public static final int TYPE_MIX_BILL = 2;
        public static final int TYPE_MIX_BOTH = 3;
    } 
    
    public class PowerControl {
        public static final int TYPE_SHUTDOWN = 0;
        public static final int TYPE_REBOOT = 1;
    } 
    
    /**
     * Values are not contiguous: no constant has the value 7.
     */
    public class CashType {
        /**  CASHIN <ベリファイ/自動補充なし>                           */ public static final int CASH_IN = 1;
        /**  CASHOUT <払い出し>                                      */ public static final int CASH_OUT = 2;
        /**  MACHINEINV <在高>                                     */ public static final int MACHINE_INV = 3;
        /**  DISPENSABLEINV <払い出し可能>                            */ public static final int DISPENSABLE_INV = 4;
        /**  DENOMICONTROL <取り引き開始/終了>                        */ public static final int DENOMI_CONTROL = 5;
        /**  PAYMENTDENOMI <払い出し額設定>                           */ public static final int PAYMENT_DENOMI = 6;
        /**  CASHOUT_COFB <払い出し(COFBのみ)>                     */ public static final int CASH_OUT_COFB = 8;
        /**  CASHOUT_MIX <払い出し(COFBとそれ以外の同時払い出し)>        */ public static final int CASH_OUT_MIX = 9;
        /**  IF_CASSETTE <払い出し(IF-Cassette)>                    */ public static final int IF_CASSETTE = 10;
        /**  VERIFY_IF_CASSETTE <ベリファイ(IF-Cassette)>             */ public static final int VERIFY_IF_CASSETTE = 11;
    }

    /**
     * 0 is OTHER, so an unset int field reads as another currency type rather than as notes.
     */
    public class CurrencyType {
        public static final int TYPE_CURRENCY_OTHER = 0;
        public static final int TYPE_CURRENCY_NOTE = 1;
        public static final int TYPE_CURRENCY_COIN = 2;
        public static final int TYPE_CURRENCY_CREDIT = 3;
        public static final int TYPE_CURRENCY_CHECK = 4;
        public static final int TYPE_CURRENCY_COUPON = 5;
    }

    /**
     * 0 is INITIALIZING, the value an unset int field holds. No constant takes 26 to 29, so
     * WAITING_ERROR_RECOVERY at 30 is the largest.
     */
    public class FccStatus {
        /**  初期化中				*/ public static final int INITIALIZING = 0;
        /**  アイドル中				*/ public static final int IDLE = 1;
        /**  準備金設定中				*/ public static final int AT_STARTING_CHANGE = 2;
        /**  入金開始待ち				*/ public static final int WAITING_INSERTION_OF_CASH = 3;
        /**  入金中					*/ public static final int COUNTING = 4;
        /**  払い出し中				*/ public static final int DISPENSING = 5;
        /**  紙幣返却ユニット取り出し待ち*/ public static final int WAITING_REMOVAL_OF_CASH_IN_REJECT = 6;
        public static final int WAITING_REMOVAL_OF_CASH_OUT_REJECT = 7;
        /**  リセット中				*/ public static final int RESETTING = 8;
        /**  準備金設定ｷｬﾝｾﾙ中			*/ public static final int CANCELING_CHANGE = 9;
        /**  払い出し計算中			*/ public static final int CALCULATING_CHANGE_AMOUNT = 10;
        /**  入出金キャンセル中			*/ public static final int CANCELING_DEPOSIT = 11;
        /**  回収中					*/ public static final int COLLECTING = 12;
        /**  異常						*/ public static final int ERROR = 13;
        /**  ファーム書き込み中			*/ public static final int UPLOAD_FIRMWARE = 14;
        /**  ログ読み取り中				*/ public static final int READING_LOG = 15;
        /**  リフィル待ち				*/ public static final int WAITING_REFILL = 16;
        /**  リフィル計数中				*/ public static final int COUNTING_REFILL = 17;
        /**  ＤＥ解放要求(ロック中)		*/ public static final int UNLOCKING = 18;
        /**  在高補正要求中				*/ public static final int WAINTING_INVENTORY = 19;
        /**  入金開始 (取引開始)		*/ public static final int AT_FIX_DEPOSIT_AMOUNT = 20;
        /**  出金開始 (取引開始)		*/ public static final int AT_FIX_DISPENSE_AMOUNT = 21;
        /**  払い出し開始待ち			*/ public static final int WAITING_DISPENSE = 22;
        /**  準備金キャンセル待ち		*/ public static final int WAITING_CHANGE_CANCEL = 23;
        /**  カテゴリ2金種確認中		*/ public static final int COUNTED_CATEOGORY2_NOTE = 24;
        /**  入出金終了(計数開始指示) 	*/ public static final int WAITING_DEPOSIT_END = 25;
        /**  エラー復旧待ち			*/ public static final int WAITING_ERROR_RECOVERY =30;
    }
    
    
    /**
     * Codes are written in hex but are round decimal numbers: 0x03E8 is 1000, 0x0BB8 is 3000,
     * 0x1388 is 5000, 0x23F0 is 9200 and 0xC350 is 50000. They are declared in ascending order.
     * Compare by value, since the base of the literal does not matter.
     */
    public class DeviceStatus {
        /**  初期状態(未接続状態)	*/ public static final int INITIALIZE = 0x0000;
        /**  アイドル状態			*/ public static final int IDLE = 0x03e8;
        /**  占有中            	*/ public static final int IDLE_OCCUPY = 0x05dc;
        /**  入金開始要求中		*/ public static final int DEPOSIT_BUSY = 0x07d0;
        /**  計数中				*/ public static final int DEPOSIT_COUNTING = 0x0802;
        /**  入金終了要求中		*/ public static final int DEPOSIT_END = 0x0807;
        /**  格納処理待機状態		*/ public static final int WAIT_STORE = 0x0834;
        /**  格納処理中			*/ public static final int STORE_BUSY = 0x0898;
        /**  格納終了要求中		*/ public static final int STORE_END= 0x08FC;
        /**  循環処理待機中		*/ public static final int WAIT_RETURN = 0x09c4;
        /**  計数開始要求中		*/ public static final int COUNT_BUSY = 0x0A28;
        /**  計数中				*/ public static final int COUNT_COUNTING = 0x0a32;
        /**  補充処理中			*/ public static final int REPLENISH_BUSY = 0x0A8C;
        /**  出金処理要求中		*/ public static final int DISPENSE_BUSY = 0x0BB8;
        /**  出金終了待機状態		*/ public static final int WAIT_DISPENSE = 0x0C1C;
        /**  在高補正要求中		*/ public static final int REFILL = 0x0FA0;
        /**  在高補正 計数中  	*/ public static final int REFILL_COUNTING = 0x0FD2;
        /**  在高補正終了待機中 	*/ public static final int REFILL_END = 0x0FD7;
        /**  リセット中	 		*/ public static final int RESET = 0x1388;
        /**  回収処理要求中		*/ public static final int COLLECT_BUSY = 0x1770;
        /**  ベリファイ処理要求中	*/ public static final int VERIFY_BUSY = 0x1964;
        /**  ベリファイ回収中		*/ public static final int VERIFYCOLLECT_BUSY = 0x19c8;
        /**  強制回収中			*/ public static final int CLEAR_CASH_UNITS = 0x1b58;
        /**  ユニット在高補正処理中*/ public static final int INVENTORY_ADJUST = 0x1bbc;
        /**  ファームダウンロード中*/ public static final int DOWNLOAD_BUSY = 0x1F40;
        /**  ログ読み取り中		*/ public static final int LOG_READ_BUSY = 0x1FA4;
        /**  その他処理要求中		*/ public static final int BUSY = 0x238C;
        /**  デバイスエラー		*/ public static final int ERROR = 0x23F0;
        /**  通信エラー			*/ public static final int COM_ERROR = 0x2454;
        /**  リセット要求待ち		*/ public static final int WAIT_FOR_RESET = 0x24B8;
        /**  コンフィグエラー		*/ public static final int CONFIG_ERROR = 0x251C;
        /**  他セッションによるロック*/ public static final int LOCKED_BY_OTHER_SESSION = 0xC350;
    }
    
    /**
     * 0 is INTERNAL_ERROR rather than IDLE, so an unset int field reads as an error.
     */
    public class DeviceEventStatus {
        /**  現在内部でエラー発生中	*/ public static final int INTERNAL_ERROR = 0;
        /**  社外処理なし			*/ public static final int IDLE = 1;
        /**  社外計数中				*/ public static final int COUNTING = 2;
        /**  通信確立中（自社占有）	*/ public static final int USING_OWN = 3;
        /**  社外動作中				*/ public static final int BUSY = 4;
        /**  デバイスエラー			*/ public static final int ERROR = 5;
        /**  通信エラー				*/ public static final int ERROR_COMMUNICATION = 6;
        /**  DLL初期化中			*/ public static final int DLL_INITIALIZE_BUSY = 7;
    }

    /**
     * Codes are sparse (no 7, 8, 14, 18, 19 or 23 to 25, and a jump from 45 to 96). Treat an
     * unnamed value as unknown rather than indexing a table by code.
     */
    public class ResultCode {
        public static final int SUCCESS = 0;
        public static final int CANCEL = 1;
        public static final int RESET = 2;
        public static final int OCCUPY = 3;
        public static final int OCCUPY_OFF = 4;
        public static final int NOT_OCCUPY = 5;
        public static final int DESIGNATION_SHORTAGE_CASH = 6;
        public static final int CANCEL_SHORTAGE_CASH = 9;
        public static final int SHORTAGE_CASH = 10;
        public static final int EXCLUCIVE_ERROR = 11;
        public static final int DISCORD_CASH = 12;
        public static final int RECOVERY_ERROR = 13;
        public static final int INVALID_USER = 15;
        public static final int SESSION_OVERFLOW = 16;
        public static final int NOT_OCCUPY_BY_ITSEIF = 17;
        public static final int SESSION_OFF = 20;
        public static final int INVALID_SESSION = 21;
        public static final int SESSION_TIMEOUT = 22;
        public static final int MANUALCASH_MISMATCH = 26;
        public static final int REQUIRE_VERIFY = 32;
        public static final int INVALID_REFILL_CASH = 33;
        public static final int SHORTAGE_STACKER = 34;
        public static final int SERVER_COM_ERROR = 35;
        public static final int EVENTDIST_OVERFLOW = 36;
        public static final int INVALID_CASSETTE_NO = 40;
        public static final int IMPROPER_CASSETTE = 41;
        public static final int NOTHING_EVENT = 42;
        public static final int NOTHING_EXCHANGE_RATE = 43;
        public static final int COUNTED_CATEGORY2 = 44;
        public static final int COLLECT_UPPERLIMIT_OVER = 45;
        public static final int DUPLICATE_TRANSACTION = 96;
        public static final int INVALID_DENOMINATION = 97;
        public static final int ERROR_PARAMETER = 98;
        public static final int ERROR_PROGRAM = 99;
        public static final int ERROR_DLL = 100;
    }
    
    public class InternalSetting {
        public static final String ENCRYPTION_KEY = "ENCRYPTION_KEY_PLACEHOLDER";    
    }

}
