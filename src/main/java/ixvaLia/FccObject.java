/*
 * Declares plain mutable data holders: nested static classes with public fields and no methods, so
 * nothing here checks, computes or orders any value. Most operations get a wrapper class with one
 * field for the request type and one for the response type. Requests mostly carry Id, SeqNo and
 * SessionID, and responses carry an int result plus Id, SeqNo and User. FCCEvent and DeviceEvent
 * collect many event shapes as sibling fields. Small shapes such as Cash, Denomination, Status and
 * DepositDetails are embedded across many messages, so changing one reshapes every message that
 * holds it.
 */
package ixvaLia;

import java.util.List;

/**
 * Serves only as a namespace: it has no fields of its own, and every nested class is static, so
 * each can be built as new FccObject.Cash() without an FccObject instance. Many fields share the
 * simple name of their type. In an expression that simple name means the field, which hides the
 * type, so code there that needs the type must write FccObject.X.
 */
public class FccObject {
    /**
     * A single Cash is embedded in CashoutRequest and CollectRequest, while most responses and
     * events hold a List of them. The type applies to every Denomination in the list, because
     * Denomination has no type of its own. An unset list is null rather than empty, so loops over
     * Denomination need a null check first.
     */
    public static class Cash {
        public int type;
        public List<FccObject.Denomination> Denomination;
    }

    /**
     * One entry of a Cash list or of a CashUnit. Every int field defaults to 0 on a new instance,
     * so an entry whose fields were never filled cannot be told apart from one that reported
     * zeros.
     */
    public static class Denomination {
        public String cc;
        public int fv;
        public int rev;
        public int devid;
        /**
         * Spelled with a capital P, while Currency spells piece in lower case; Java treats the two
         * as different names, so renaming either breaks any lookup that goes by the exact field
         * name.
         */
        public int Piece;
        public int Status;
        public String SerialNo;
    }

    /**
     * Wraps one list, so the currency breakdown fits into a single field of the deposit responses,
     * UpdateManualDepositTotalRequest and ManualDepositInfo.
     */
    public static class DepositCurrency {
        public List<FccObject.Currency> Currency;
    }

    /**
     * Unlike Denomination, each Currency carries its own type, so a DepositCurrency list can mix
     * types without an enclosing Cash.
     */
    public static class Currency {
        public int type;
        public String cc;
        public int fv;
        public int piece;
    }

    /**
     * Two separate amount blocks, each null until set, so readers must handle either being absent.
     */
    public static class DepositDetails {
        
        public MainAmount MainAmount;
        /**
         * The field is named ForeignCurrency but holds a ForeignCurrencyExchange (PreAmount and
         * ExchangedAmount), not the ForeignCurrency class that has a rate. No rate travels with
         * DepositDetails, so the rate behind ExchangedAmount has to come from somewhere else.
         */
        public ForeignCurrencyExchange  ForeignCurrency;  
    }
    /**
     * MainAmount and ForeignAmount have identical fields but are distinct types, so one cannot be
     * assigned where the other is expected without copying field by field.
     */
    public static class MainAmount {
        public String cc;
        public int Amount;
    }

    public static class ForeignAmount {
        public String cc;
        public int Amount;
    }

    /**
     * The rate is a double while every amount field here is an int. A product such as 1000 * 1.5
     * gives 1500.0 as a double and needs an explicit cast to go into an int field. A cast
     * truncates, so 1000 * 1.0005 = 1000.5 becomes 1000.
     */
    public static class ForeignCurrency{
        public String cc;
        public double rate;
    }

    /**
     * Holds the amount before and after exchange as two ints, each limited to 2147483647. It holds
     * no rate.
     */
    public static class ForeignCurrencyExchange {
        public String cc;
        public int PreAmount;
        public int ExchangedAmount;
    }

    /**
     * Like every other operation wrapper here, both fields are null on a new instance. Nothing
     * requires that only one be set, or that the response's Id and SeqNo match the request's.
     */
    public static class GetStatus {
        public FccObject.StatusRequest StatusRequest;
        public FccObject.StatusResponse StatusResponse;
    }

    /**
     * Option and RequireVerification default to 0, so leaving them unset is the same as setting
     * them to 0.
     */
    public static class StatusRequest {
        public String Id;
        public String SeqNo;
        public String SessionID;
        public int Option;
        public int RequireVerification;
    }

    /**
     * result defaults to 0, so a response whose result was never filled reads the same as one that
     * reported 0. Status, Cash and RequireVerifyInfos stay null unless filled.
     */
    public static class StatusResponse {
        public int result;
        public String Id;
        public String SeqNo;
        public String User;
        public FccObject.Status Status;
        public List<FccObject.Cash> Cash;
        public FccObject.RequireVerifyInfos RequireVerifyInfos;
    }

    /**
     * One entry per device inside Status.DevStatus; devid has the same name and int type used in
     * Denomination, CashUnits and DeviceEvent.
     */
    public static class DevStatus {
        public int devid;
        public int val;
        public int st;
    }

    /**
     * Status is an object here but an int in StatusChangeEvent and Denomination, and a String in
     * OptionUnit, so code moving values between these cannot reuse one accessor.
     */
    public static class Status {
        public int Code;
        public List<FccObject.DevStatus> DevStatus;
    }

    /**
     * Three optional branches, each wrapping one list and each null when absent. They have the
     * same shapes as DeviceEvent's eventRequireVerify classes: the denomination form holds a Cash
     * list in both and the collection-container form holds SerialNo in both. Only these list forms
     * add devid and val, while the events take devid from DeviceEvent itself.
     */
    public static class RequireVerifyInfos {
        public FccObject.RequireVerifyDenominationInfos RequireVerifyDenominationInfos;
        public FccObject.RequireVerifyCollectionContainerInfos RequireVerifyCollectionContainerInfos;
        public FccObject.RequireVerifyMixStackerInfos RequireVerifyMixStackerInfos;
    }

    public static class RequireVerifyDenominationInfos {
        public List<FccObject.RequireVerifyDenomination> RequireVerifyDenomination;
    }

    public static class RequireVerifyCollectionContainerInfos {
        public List<FccObject.RequireVerifyCollectionContainer> RequireVerifyCollectionContainer;
    }

    public static class RequireVerifyMixStackerInfos {
        public List<FccObject.RequireVerifyMixStacker> RequireVerifyMixStacker;
    }

    public static class RequireVerifyDenomination {
        public int devid;
        public int val;
        public List<FccObject.Cash> Cash;
    }

    public static class RequireVerifyCollectionContainer {
        public int devid;
        public int val;
        public String SerialNo;
    }

    /**
     * Carries only devid and val; its event counterpart eventRequireVerifyMixStacker has no fields
     * at all.
     */
    public static class RequireVerifyMixStacker {
        public int devid;
        public int val;
    }

    public static class Inventory {
        public FccObject.InventoryRequest InventoryRequest;
        public FccObject.InventoryResponse InventoryResponse;
    }

    public static class InventoryRequest {
        public String Id;
        public String SeqNo;
        public String SessionID;
        public int Option;
    }

    /**
     * Carries inventory two ways, as a flat Cash list and as CashUnits grouped per device; nothing
     * here keeps the two totals in agreement. InvalidCassette is a String, as in the cassette
     * events.
     */
    public static class InventoryResponse {
        public int result;
        public String Id;
        public String SeqNo;
        public String User;
        public String TransactionId;
        public List<FccObject.Cash> Cash;
        public List<FccObject.CashUnits> CashUnits;
        public String InvalidCassette;
    }

    /**
     * Reaching a single note count from an InventoryResponse means walking three nested lists:
     * CashUnits, then CashUnit, then Denomination. Any of them may be null.
     */
    public static class CashUnits {
        public int devid;
        public List<FccObject.CashUnit> CashUnit;
    }

    /**
     * unitno and max are plain ints with no bounds enforced. Each unit has its own Denomination
     * list rather than a Cash wrapper, so these entries carry no type.
     */
    public static class CashUnit {
        public int unitno;
        public int st;
        public int nf;
        public int ne;
        public int max;
        public List<FccObject.Denomination> Denomination;
    }

    public static class Change {
        public FccObject.ChangeRequest ChangeRequest;
        public FccObject.ChangeResponse ChangeResponse;
    }

    /**
     * Amount is an int, so it cannot exceed 2147483647, and a negative value is not rejected here.
     * ForeignCurrency is null unless set.
     */
    public static class ChangeRequest {
        public String Id;
        public String SeqNo;
        public String SessionID;
        public int Amount;
        public int Option;
        public FccObject.ForeignCurrency ForeignCurrency;
    }

    /**
     * Has the same fields as EndCashinResponse, CashinCancelResponse,
     * EndReplenishmentFromEntranceResponse and ReplenishmentFromEntranceCancelResponse, plus
     * Amount and Status. There is no shared supertype, so a field added to one of these shapes
     * must be repeated in each.
     */
    public static class ChangeResponse {
        public int result;
        public String Id;
        public String SeqNo;
        public String User;
        public String TransactionId;
        public int Amount;
        public int ManualDeposit;
        /**
         * ManualDepositDetails and CashInAmountDetails share the DepositDetails type but are
         * separate fields; ManualDeposit is a separate int next to them.
         */
        public FccObject.DepositDetails ManualDepositDetails;
        public FccObject.DepositCurrency DepositCurrency;
        public FccObject.Status Status;
        public List<FccObject.Cash> Cash;
        public FccObject.DepositDetails CashInAmountDetails;
    }

    public static class ChangeCancel {
        public FccObject.ChangeCancelRequest ChangeCancelRequest;
        public FccObject.ChangeCancelResponse ChangeCancelResponse;
    }

    public static class ChangeCancelRequest {
        public String Id;
        public String SeqNo;
        public String SessionID;
        public int Option;
    }

    public static class ChangeCancelResponse {
        public int result;
        public String Id;
        public String SeqNo;
        public String User;
    }

    public static class StartCashin {
        public FccObject.StartCashinRequest StartCashinRequest;
        public FccObject.StartCashinResponse StartCashinResponse;
    }

    public static class StartCashinRequest {
        public String Id;
        public String SeqNo;
        public String SessionID;
        public int Option;
        public ForeignCurrency ForeignCurrency;
    }

    public static class StartCashinResponse {
        public int result;
        public String Id;
        public String SeqNo;
        public String User;
    }

    public static class EndCashin {
        public FccObject.EndCashinRequest EndCashinRequest;
        public FccObject.EndCashinResponse EndCashinResponse;
    }

    public static class EndCashinRequest {
        public String Id;
        public String SeqNo;
        public String SessionID;
    }

    /**
     * Has the same shape as CashinCancelResponse and the two entrance-replenishment end and cancel
     * responses, so code that handles one can copy fields from the others one for one.
     */
    public static class EndCashinResponse {
        public int result;
        public String Id;
        public String SeqNo;
        public String User;
        public String TransactionId;
        public int ManualDeposit;
        public FccObject.DepositDetails ManualDepositDetails;
        public FccObject.DepositCurrency DepositCurrency;
        public List<FccObject.Cash> Cash;
        public FccObject.DepositDetails CashInAmountDetails;
    }

    public static class CashinCancel {
        public FccObject.CashinCancelRequest CashinCancelRequest;
        public FccObject.CashinCancelResponse CashinCancelResponse;
    }

    public static class CashinCancelRequest {
        public String Id;
        public String SeqNo;
        public String SessionID;
    }

    public static class CashinCancelResponse {
        public int result;
        public String Id;
        public String SeqNo;
        public String User;
        public String TransactionId;
        public int ManualDeposit;
        public FccObject.DepositDetails ManualDepositDetails;
        public FccObject.DepositCurrency DepositCurrency;
        public List<FccObject.Cash> Cash;
        public FccObject.DepositDetails CashInAmountDetails;
    }

    public static class UpdateManualDepositTotal {
        public FccObject.UpdateManualDepositTotalRequest UpdateManualDepositTotalRequest;
        public FccObject.UpdateManualDepositTotalResponse UpdateManualDepositTotalResponse;
    }

    /**
     * ForeignAmount here is the cc and Amount pair, not ForeignCurrency with a rate. The request
     * therefore carries an amount in a second currency without any exchange rate.
     */
    public static class UpdateManualDepositTotalRequest {
        public String Id;
        public String SeqNo;
        public String SessionID;
        public int Amount;
        public FccObject.ForeignAmount ForeignAmount;
        public FccObject.DepositCurrency DepositCurrency;
    }

    public static class UpdateManualDepositTotalResponse {
        public int result;
        public String Id;
        public String SeqNo;
        public String User;
    }

    public static class StartReplenishmentFromEntrance {
        public FccObject.StartReplenishmentFromEntranceRequest StartReplenishmentFromEntranceRequest;
        public FccObject.StartReplenishmentFromEntranceResponse StartReplenishmentFromEntranceResponse;
    }

    public static class StartReplenishmentFromEntranceRequest {
        public String Id;
        public String SeqNo;
        public String SessionID;
    }

    public static class StartReplenishmentFromEntranceResponse {
        public int result;
        public String Id;
        public String SeqNo;
        public String User;
    }

    public static class EndReplenishmentFromEntrance {
        public FccObject.EndReplenishmentFromEntranceRequest EndReplenishmentFromEntranceRequest;
        public FccObject.EndReplenishmentFromEntranceResponse EndReplenishmentFromEntranceResponse;
    }

    public static class EndReplenishmentFromEntranceRequest {
        public String Id;
        public String SeqNo;
        public String SessionID;
    }

    public static class EndReplenishmentFromEntranceResponse {
        public int result;
        public String Id;
        public String SeqNo;
        public String User;
        public String TransactionId;
        public int ManualDeposit;
        public FccObject.DepositDetails ManualDepositDetails;
        public FccObject.DepositCurrency DepositCurrency;
        public List<FccObject.Cash> Cash;
        public FccObject.DepositDetails CashInAmountDetails;
    }

    public static class ReplenishmentFromEntranceCancel {
        public FccObject.ReplenishmentFromEntranceCancelRequest ReplenishmentFromEntranceCancelRequest;
        public FccObject.ReplenishmentFromEntranceCancelResponse ReplenishmentFromEntranceCancelResponse;
    }

    public static class ReplenishmentFromEntranceCancelRequest {
        public String Id;
        public String SeqNo;
        public String SessionID;
    }

    public static class ReplenishmentFromEntranceCancelResponse {
        public int result;
        public String Id;
        public String SeqNo;
        public String User;
        public String TransactionId;
        public int ManualDeposit;
        public FccObject.DepositDetails ManualDepositDetails;
        public FccObject.DepositCurrency DepositCurrency;
        public List<FccObject.Cash> Cash;
        public FccObject.DepositDetails CashInAmountDetails;
    }

    public static class StartReplenishmentFromCassette {
        public FccObject.StartReplenishmentFromCassetteRequest StartReplenishmentFromCassetteRequest;
        public FccObject.StartReplenishmentFromCassetteResponse StartReplenishmentFromCassetteResponse;
    }

    public static class StartReplenishmentFromCassetteRequest {
        public String Id;
        public String SeqNo;
        public String SessionID;
    }

    public static class StartReplenishmentFromCassetteResponse {
        public int result;
        public String Id;
        public String SeqNo;
        public String User;
    }

    public static class EndReplenishmentFromCassette {
        public FccObject.EndReplenishmentFromCassetteRequest EndReplenishmentFromCassetteRequest;
        public FccObject.EndReplenishmentFromCassetteResponse EndReplenishmentFromCassetteResponse;
    }

    public static class EndReplenishmentFromCassetteRequest {
        public String Id;
        public String SeqNo;
        public String SessionID;
    }

    /**
     * Unlike EndReplenishmentFromEntranceResponse, it has no manual-deposit or DepositDetails
     * fields; only TransactionId and a Cash list follow the common header.
     */
    public static class EndReplenishmentFromCassetteResponse {
        public int result;
        public String Id;
        public String SeqNo;
        public String User;
        public String TransactionId;
        public List<FccObject.Cash> Cash;
    }

    public static class RefreshSalesTotal {
        public FccObject.RefreshSalesTotalRequest RefreshSalesTotalRequest;
        public FccObject.RefreshSalesTotalResponse RefreshSalesTotalResponse;
    }

    public static class RefreshSalesTotalRequest {
        public String Id;
        public String SeqNo;
        public String SessionID;
        public int Amount;
    }

    public static class RefreshSalesTotalResponse {
        public int result;
        public String Id;
        public String SeqNo;
        public String User;
    }

    public static class Cashout {
        public FccObject.CashoutRequest CashoutRequest;
        public FccObject.CashoutResponse CashoutResponse;
    }

    /**
     * Delay defaults to 0 when unset. Cash is a single object rather than a list, unlike the
     * response.
     */
    public static class CashoutRequest {
        public String Id;
        public String SeqNo;
        public String SessionID;
        public int Delay;
        public FccObject.Cash Cash;
    }

    public static class CashoutResponse {
        public int result;
        public String Id;
        public String SeqNo;
        public String User;
        public String TransactionId;
        public List<FccObject.Cash> Cash;
    }

    public static class Collect {
        public FccObject.CollectRequest CollectRequest;
        public FccObject.CollectResponse CollectResponse;
    }

    /**
     * The six int options all default to 0, so a request built without setting them carries zeros
     * for each. Cash is a single object, null unless set.
     */
    public static class CollectRequest {
        public String Id;
        public String SeqNo;
        public String SessionID;
        public int Option;
        public int RequireVerification;
        public int IFCassette;
        public int Mix;
        public int Partial;
        public int COFBClearOption;
        public FccObject.Cash Cash;
    }

    public static class CollectResponse {
        public int result;
        public String Id;
        public String SeqNo;
        public String User;
        public String TransactionId;
        public List<FccObject.Cash> Cash;
    }

    public static class Reset {
        public FccObject.ResetRequest ResetRequest;
        public FccObject.ResetResponse ResetResponse;
    }

    public static class ResetRequest {
        public String Id;
        public String SeqNo;
        public String SessionID;
    }

    public static class ResetResponse {
        public int result;
        public String Id;
        public String SeqNo;
        public String User;
    }

    public static class LoginUser {
        public FccObject.LoginUserRequest LoginUserRequest;
        public FccObject.LoginUserResponse LoginUserResponse;
    }

    /**
     * Carries User but no SessionID, unlike most requests.
     */
    public static class LoginUserRequest {
        public String Id;
        public String SeqNo;
        public String User;
    }

    public static class LoginUserResponse {
        public int result;
        public String Id;
        public String SeqNo;
        public String User;
    }

    public static class LogoutUser {
        public FccObject.LogoutUserRequest LogoutUserRequest;
        public FccObject.LogoutUserResponse LogoutUserResponse;
    }

    /**
     * The smallest request shape here: only Id and SeqNo, with no SessionID or User.
     */
    public static class LogoutUserRequest {
        public String Id;
        public String SeqNo;
    }

    public static class LogoutUserResponse {
        public int result;
        public String Id;
        public String SeqNo;
        public String User;
    }

    public static class StartLogread {
        public FccObject.StartLogreadRequest StartLogreadRequest;
        public FccObject.StartLogreadResponse StartLogreadResponse;
    }

    public static class StartLogreadRequest {
        public String Id;
        public String SeqNo;
        public String SessionID;
    }

    public static class StartLogreadResponse {
        public int result;
        public String Id;
        public String SeqNo;
        public String User;
    }

    public static class StartDownload {
        public FccObject.StartDownloadRequest StartDownloadRequest;
        public FccObject.StartDownloadResponse StartDownloadResponse;
    }

    public static class StartDownloadRequest {
        public String Id;
        public String SeqNo;
        public String SessionID;
    }

    public static class StartDownloadResponse {
        public int result;
        public String Id;
        public String SeqNo;
        public String User;
    }

    public static class Open {
        public FccObject.OpenRequest OpenRequest;
        public FccObject.OpenResponse OpenResponse;
    }

    /**
     * Carries User and UserPwd but no SessionID.
     */
    public static class OpenRequest {
        public String Id;
        public String SeqNo;
        public String User;
        public String UserPwd;
    }

    /**
     * The only response type here with a SessionID field, the same name and String type most
     * requests carry.
     */
    public static class OpenResponse {
        public int result;
        public String Id;
        public String SeqNo;
        public String User;
        public String SessionID;
    }

    public static class Close {
        public FccObject.CloseRequest CloseRequest;
        public FccObject.CloseResponse CloseResponse;
    }

    public static class CloseRequest {
        public String Id;
        public String SeqNo;
        public String SessionID;
    }

    public static class CloseResponse {
        public int result;
        public String Id;
        public String SeqNo;
        public String User;
    }

    public static class Occupy {
        public FccObject.OccupyRequest OccupyRequest;
        public FccObject.OccupyResponse OccupyResponse;
    }

    public static class OccupyRequest {
        public String Id;
        public String SeqNo;
        public String SessionID;
    }

    public static class OccupyResponse {
        public int result;
        public String Id;
        public String SeqNo;
        public String User;
    }

    public static class Release {
        public FccObject.ReleaseRequest ReleaseRequest;
        public FccObject.ReleaseResponse ReleaseResponse;
    }

    public static class ReleaseRequest {
        public String Id;
        public String SeqNo;
        public String SessionID;
    }

    public static class ReleaseResponse {
        public int result;
        public String Id;
        public String SeqNo;
        public String User;
    }

    public static class ReturnCash {
        public FccObject.ReturnCashRequest ReturnCashRequest;
        public FccObject.ReturnCashResponse ReturnCashResponse;
    }

    public static class ReturnCashRequest {
        public String Id;
        public String SeqNo;
        public String SessionID;
        public int Option;
    }

    public static class ReturnCashResponse {
        public int result;
        public String Id;
        public String SeqNo;
        public String User;
    }

    public static class EnableDenom {
        public FccObject.EnableDenomRequest EnableDenomRequest;
        public FccObject.EnableDenomResponse EnableDenomResponse;
    }

    /**
     * Same fields as DisableDenomRequest: a List of Cash rather than the single Cash used by
     * CashoutRequest and CollectRequest.
     */
    public static class EnableDenomRequest {
        public String Id;
        public String SeqNo;
        public String SessionID;
        public List<FccObject.Cash> Cash;
    }

    public static class EnableDenomResponse {
        public int result;
        public String Id;
        public String SeqNo;
        public String User;
    }

    public static class DisableDenom {
        public FccObject.DisableDenomRequest DisableDenomRequest;
        public FccObject.DisableDenomResponse DisableDenomResponse;
    }

    public static class DisableDenomRequest {
        public String Id;
        public String SeqNo;
        public String SessionID;
        public List<FccObject.Cash> Cash;
    }

    public static class DisableDenomResponse {
        public int result;
        public String Id;
        public String SeqNo;
        public String User;
    }

    public static class PowerControl {
        public FccObject.PowerControlRequest PowerControlRequest;
        public FccObject.PowerControlResponse PowerControlResponse;
    }

    public static class PowerControlRequest {
        public String Id;
        public String SeqNo;
        public String SessionID;
        public int Option;
    }

    public static class PowerControlResponse {
        public int result;
        public String Id;
        public String SeqNo;
        public String User;
    }

    public static class AdjustTime {
        public FccObject.AdjustTimeRequest AdjustTimeRequest;
        public FccObject.AdjustTimeResponse AdjustTimeResponse;
    }

    /**
     * Date and Time here are the nested FccObject types. A class that also imports java.util.Date
     * must qualify one of the two names.
     */
    public static class AdjustTimeRequest {
        public String Id;
        public String SeqNo;
        public String SessionID;
        public FccObject.Date Date;
        public FccObject.Time Time;
    }

    public static class AdjustTimeResponse {
        public int result;
        public String Id;
        public String SeqNo;
        public String User;
    }

    /**
     * Fields are declared in month, day, year order, with no range checks, so values such as month
     * 13 or day 0 are held as given.
     */
    public static class Date {
        public int month;
        public int day;
        public int year;
    }

    /**
     * Plain ints with no bounds; hour 24 or second 60 are stored unchanged.
     */
    public static class Time {
        public int hour;
        public int minute;
        public int second;
    }

    public static class UnLockUnit {
        public FccObject.UnLockUnitRequest UnLockUnitRequest;
        public FccObject.UnLockUnitResponse UnLockUnitResponse;
    }

    public static class UnLockUnitRequest {
        public String Id;
        public String SeqNo;
        public String SessionID;
        public int Option;
    }

    public static class UnLockUnitResponse {
        public int result;
        public String Id;
        public String SeqNo;
        public String User;
    }

    /**
     * Same request shape as UnLockUnitRequest: the common header plus an int Option that defaults
     * to 0.
     */
    public static class LockUnit {
        public FccObject.LockUnitRequest LockUnitRequest;
        public FccObject.LockUnitResponse LockUnitResponse;
    }

    public static class LockUnitRequest {
        public String Id;
        public String SeqNo;
        public String SessionID;
        public int Option;
    }

    public static class LockUnitResponse {
        public int result;
        public String Id;
        public String SeqNo;
        public String User;
    }

    public static class OpenExitCover {
        public FccObject.OpenExitCoverRequest OpenExitCoverRequest;
        public FccObject.OpenExitCoverResponse OpenExitCoverResponse;
    }

    public static class OpenExitCoverRequest {
        public String Id;
        public String SeqNo;
        public String SessionID;
    }

    public static class OpenExitCoverResponse {
        public int result;
        public String Id;
        public String SeqNo;
        public String User;
    }

    public static class CloseExitCover {
        public FccObject.CloseExitCoverRequest CloseExitCoverRequest;
        public FccObject.CloseExitCoverResponse CloseExitCoverResponse;
    }

    public static class CloseExitCoverRequest {
        public String Id;
        public String SeqNo;
        public String SessionID;
    }

    public static class CloseExitCoverResponse {
        public int result;
        public String Id;
        public String SeqNo;
        public String User;
    }

    public static class SetExchangeRate {
        public FccObject.SetExchangeRateRequest SetExchangeRateRequest;
        public FccObject.SetExchangeRateResponse SetExchangeRateResponse;
    }

    public static class SetExchangeRateRequest {
        public String Id;
        public String SeqNo;
        public String SessionID;
        public FccObject.ExchangeRateSetting ExchangeRateSetting;
    }

    public static class SetExchangeRateResponse {
        public int result;
        public String Id;
        public String SeqNo;
        public String User;
    }

    /**
     * Holds a list of from/to pairs. Nothing here rejects two entries with the same pair or a rate
     * of 0.
     */
    public static class ExchangeRateSetting {
        public List<FccObject.ExchangeRate> ExchangeRate;
    }

    /**
     * from and to are Strings and rate is a double. Nothing here links this rate to
     * ForeignCurrency.rate or ForeignCurrencyAmountDetails.rate.
     */
    public static class ExchangeRate {
        public String from;
        public String to;
        public double rate;
    }

    /**
     * One optional field per event kind, all null on a new instance. Nothing enforces exactly one
     * being set, so a reader has to null-check each field to find what arrived.
     */
    public static class FCCEvent {
        public FccObject.HeartBeatEvent HeartBeatEvent;
        public FccObject.StatusChangeEvent StatusChangeEvent;
        public FccObject.AmountDetailsEvent AmountDetailsEvent;
        public FccObject.DispenseDetailsEvent DispenseDetailsEvent;
        public FccObject.ChangeInventoryStatus ChangeInventoryStatus;
        public FccObject.SpecialDeviceError SpecialDeviceError;
        public FccObject.IncompleteTransaction IncompleteTransaction;
    }

    public static class HeartBeatEvent {
        public String SerialNo;
    }

    /**
     * Error is an int here while eventError.ErrorCode is a String, so the two error shapes cannot
     * share handling without converting.
     */
    public static class StatusChangeEvent {
        public int Status;
        public int Amount;
        public int Error;
        public String RecoveryURL;
        public String User;
        public String SeqNo;
    }

    /**
     * Its MainAmount field is a MainAmountAmountDetails, not the MainAmount class. The amount
     * inside is also named MainAmount, so the value is reached as event.MainAmount.MainAmount.
     */
    public static class AmountDetailsEvent {
        public MainAmountAmountDetails MainAmount;
        public ForeignCurrencyAmountDetails ForeignCurrency;
    }

    public static class MainAmountAmountDetails {
        public String cc;
        public int MainAmount;
    }

    /**
     * Unlike ForeignCurrencyExchange, this carries the rate together with PreAmount and
     * ExchangedAmount, so the event alone is enough to relate the two amounts.
     */
    public static class ForeignCurrencyAmountDetails {
        public String cc;
        public double rate;
        public int PreAmount;
        public int ExchangedAmount;
    }

    /**
     * Lists Denomination entries directly, without a Cash wrapper, so no type accompanies them.
     */
    public static class DispenseDetailsEvent {
        public List<FccObject.Denomination> Denomination;
    }

    public static class ChangeInventoryStatus {
        public String CausedTransaction;
        public List<FccObject.Cash> Cash;
        public List<OptionUnit> OptionUnit;
    }
    /**
     * type and Status are Strings here, while Cash.type and Denomination.Status are ints.
     */
    public static class OptionUnit {
        public String type;
        public int devid;
        public String Status;
    }
    /**
     * ErrorCode is an int here but a String in eventError.
     */
    public static class SpecialDeviceError {
        public int devid;
        public int ErrorCode;
        public String ErrorMessage;
    }

    /**
     * Committed, Current and DepositCategoryInfo each wrap one List of Cash. They are distinct
     * types with identical fields, so one cannot be assigned to another. TransactionName is a
     * String, with no set of allowed values declared here.
     */
    public static class IncompleteTransaction {
        public String TransactionId;
        public String TransactionName;
        public Committed Committed;
        public Current Current;
        public ManualDepositInfo ManualDepositInfo;
        public DepositCategoryInfo DepositCategoryInfo;
    }

    public static class Committed {
        public List<Cash> Cash;
    }

    public static class Current {
        public List<Cash> Cash;
    }

    public static class ManualDepositInfo {
        DepositCurrency DepositCurrency;
    }

    public static class DepositCategoryInfo {
        public List<Cash> Cash;
    }

    /**
     * devid sits once at the top and applies to whichever event field is set. Each event field is
     * named after its own lower-case type, and all are null until filled, so readers find the
     * event by testing each field for null.
     */
    public static class DeviceEvent {
        public int devid;
        public eventStatusChange eventStatusChange;
        public eventWaitForRemoving eventWaitForRemoving;
        public eventRemoved eventRemoved;
        public eventCassetteInserted eventCassetteInserted;
        public eventCassetteChecked eventCassetteChecked;
        public eventCassetteInventoryOnRemoval eventCassetteInventoryOnRemoval;
        public eventCassetteInventoryOnInsertion eventCassetteInventoryOnInsertion;
        public eventEmpty eventEmpty;
        public eventLow eventLow;
        public eventExist eventExist;
        public eventHigh eventHigh;
        public eventFull eventFull;
        public eventMissing eventMissing;
        public eventDepositCountChange eventDepositCountChange;
        public eventDepositCountMonitor eventDepositCountMonitor;
        public eventReplenishCountChange eventReplenishCountChange;
        public eventError eventError;
        public eventDownloadProgress eventDownloadProgress;
        public eventLogreadProgress eventLogreadProgress;
        public eventRequireVerifyDenomination eventRequireVerifyDenomination;
        public eventRequireVerifyCollectionContainer eventRequireVerifyCollectionContainer;
        public eventRequireVerifyMixStacker eventRequireVerifyMixStacker ;
        public eventExactDenomination eventExactDenomination;
        public eventExactCollectionContainer eventExactCollectionContainer;
        public eventExactMixStacker eventExactMixStacker;
        public eventWaitForOpening eventWaitForOpening;
        public eventOpened eventOpened;
        public eventClosed eventClosed;
        public eventLocked eventLocked;
        public eventWaitForInsertion eventWaitForInsertion;
        public eventDepositCategoryInfo eventDepositCategoryInfo;
        public eventCountedCategory2 eventCountedCategory2;
        public eventCountedCategory3  eventCountedCategory3 ;
    }
    /**
     * DeviceStatusID is a plain int with no list of allowed values declared here.
     */
    public static class eventStatusChange{
        public int DeviceStatusID;
    }
    public static class eventWaitForRemoving {
        public int DevicePositionId;

    }
    public static class eventRemoved {
        public int DevicePositionId;
        public String InvalidCassette;

    }
    /**
     * SerialNo and InvalidCassette are both Strings, as in eventRemoved,
     * eventCassetteInventoryOnRemoval and eventCassetteInventoryOnInsertion.
     */
    public static class eventCassetteInserted {
        public String SerialNo;
        public String InvalidCassette;
    }
    public static class eventCassetteChecked {
        public int ReasonCode;
        public String SerialNo;
    }
    /**
     * Same fields as eventCassetteInventoryOnInsertion: a SerialNo, a Cash list that may be null,
     * and InvalidCassette.
     */
    public static class eventCassetteInventoryOnRemoval {
        public String SerialNo;
        public List<Cash> Cash;
        public String InvalidCassette;
    }
    public static class eventCassetteInventoryOnInsertion {
        public String SerialNo;
        public List<Cash> Cash;
        public String InvalidCassette;
    }
    /**
     * eventEmpty, eventLow, eventExist, eventHigh, eventFull and eventMissing each hold only a
     * DevicePositionId int. The kind of event is told only by which DeviceEvent field is set.
     */
    public static class eventEmpty {
        public int DevicePositionId;
    }
    public static class eventLow {
        public int DevicePositionId;
    }
    public static class eventExist {
        public int DevicePositionId;
    }
    public static class eventHigh {
        public int DevicePositionId;
    }
    public static class eventFull {
        public int DevicePositionId;
    }
    public static class eventMissing {
        public int DevicePositionId;
    }
    /**
     * Holds Denomination entries directly rather than through Cash, so the list has no type, as in
     * eventDepositCountMonitor and eventReplenishCountChange.
     */
    public static class eventDepositCountChange {
        public List<Denomination> Denomination;
    }
    public static class eventDepositCountMonitor {
        public List<Denomination> Denomination;

    }
    public static class eventReplenishCountChange {
        public List<Denomination> Denomination;
    }
    public static class eventError {
        public String ErrorCode;
        public String RecoveryURL;
    }
    /**
     * Both sizes are ints. A percentage computed as sentsize * 100 / totalsize uses integer
     * division, so 3 of 8 gives 37, a totalsize of 0 throws ArithmeticException, and sentsize *
     * 100 overflows once sentsize passes 21474836.
     */
    public static class eventDownloadProgress {
        public int totalsize;
        public int sentsize;
    }
    public static class eventLogreadProgress {
        public int totalsize;
        public int sentsize;
    }
    public static class eventRequireVerifyDenomination {
        public List<Cash> Cash;
    }
    public static class eventRequireVerifyCollectionContainer {
        public String SerialNo;

    }
    /**
     * No fields, so an instance carries no state; only whether
     * DeviceEvent.eventRequireVerifyMixStacker is null says anything.
     */
    public static class eventRequireVerifyMixStacker {

    }
    /**
     * Empty like eventRequireVerifyMixStacker, so its presence in DeviceEvent is its only content.
     */
    public static class eventExactDenomination {

    }
    public static class eventExactCollectionContainer {
        public String SerialNo;

    }
    public static class eventExactMixStacker {

    }
    public static class eventWaitForOpening {
        public int DevicePositionId;
    }
    public static class eventOpened {
        public int DevicePositionId;

    }
    public static class eventClosed {
        public int DevicePositionId;
    }
    public static class eventLocked {
        public int DevicePositionId;
    }
    public static class eventWaitForInsertion {
        public int DevicePositionId;

    }
    /**
     * type is a String here while Cash.type is an int, so the two are not directly comparable.
     */
    public static class eventDepositCategoryInfo {
        public String TransactionId;
        public String type;
        public List<Cash> Cash;
    }
    /**
     * eventCountedCategory2 and eventCountedCategory3 have no fields; each signals only by being
     * non-null in DeviceEvent.
     */
    public static class eventCountedCategory2 {

    }
    public static class eventCountedCategory3 {

    }
}
