/*
 * Converts a CardInfoEntity into the domain CardInfo. An entity without an error message yields
 * the full card with its balances and transfer limits, and otherwise an error-only CardInfo.
 */
package app.wallet.mapper;

public class CardInfoMapper {
    public com.quavorio.justwallet.domain.model.CardInfo mapCardInfo(com.quavorio.justwallet.data.model.CardInfoEntity cardInfoEntiry) {
        // Null and empty errMsg both count as no error, so "" still gives the full card; only a
        // non-empty message such as "Card not found" takes the error path.
        if (cardInfoEntiry.errMsg == null || cardInfoEntiry.errMsg.isEmpty()) {
            // Each amount follows its currency, for daily, monthly and lifetime limits in and out.
            // The arguments are positional, so their order must match the constructor.
            return new com.quavorio.justwallet.domain.model.CardInfo(
                    cardInfoEntiry.cardHashId,cardInfoEntiry.cardNumber,cardInfoEntiry.cardHolder,cardInfoEntiry.cardTypeDescription,
                    cardInfoEntiry.cardType,cardInfoEntiry.cardExpiry,cardInfoEntiry.issuedDate,cardInfoEntiry.closedDate,
                    cardInfoEntiry.cardImage,cardInfoEntiry.status,
                    cardInfoEntiry.availableCurrency,cardInfoEntiry.availableAmount,
                    cardInfoEntiry.withholdingCurrency,cardInfoEntiry.withholdingAmount,

                    cardInfoEntiry.dailyTransferInLimitCurrency,cardInfoEntiry.dailyTransferInLimit,
                    cardInfoEntiry.dailyTransferOutLimitCurrency,cardInfoEntiry.dailyTranferOutLimit,

                    cardInfoEntiry.monthlyTransferInLimitCurrency,cardInfoEntiry.monthlyTransferInLimit,
                    cardInfoEntiry.monthlyTransferOutLimitCurrency,cardInfoEntiry.monthlyTranferOutLimit,

                    cardInfoEntiry.lifetimeTransferInLimitCurrency,cardInfoEntiry.lifetimeTransferInLimit,
                    cardInfoEntiry.lifetimeTransferOutLimitCurrency,cardInfoEntiry.lifetimeTranferOutLimit
                    );
        }else{
            // Only the message is passed; no card fields are copied on this path.
            return new com.quavorio.justwallet.domain.model.CardInfo(
                    cardInfoEntiry.errMsg
            );
        }
    }
}
