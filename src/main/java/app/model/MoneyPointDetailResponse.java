/*
 * Gson model of a money point reply: a list of movements, the balance as text and an error flag,
 * with MoneyPointDetail holding each movement. Only getDetails guards against a missing list.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The member's money point movements (getMoneyPointDetail), newest first, with the balance now.
 * Read by moneypointdetail.MoneyPointDetailViewModel.
 */
public final class MoneyPointDetailResponse {

    @SerializedName("moneyPointDetails")
    private ArrayList<MoneyPointDetail> details;

    /**
     * Kept as the string the server sends; nothing here parses it into a number.
     */
    @SerializedName("memberMoneyPoints")
    private String moneyPoints;

    @SerializedName("isError")
    private boolean isError;

    /**
     * When the list is missing, every call yields a fresh empty list that is never stored, so
     * items added to it are lost. When the list exists, the stored one is returned.
     */
    public final ArrayList<MoneyPointDetail> getDetails() {
        return this.details != null ? this.details : new ArrayList<>();
    }

    public final String getMoneyPoints() {
        return this.moneyPoints;
    }

    public final boolean isError() {
        return this.isError;
    }

    /**
     * Shows the raw field, so it prints null where getDetails would give an empty list.
     */
    @Override
    public String toString() {
        return "MoneyPointDetailResponse(details=" + this.details + ", moneyPoints=" + this.moneyPoints + ", isError=" + this.isError + ')';
    }

    /** One movement: the points it added (negative when spent) and the balance after it. */
    public static final class MoneyPointDetail {
        @SerializedName("id")
        private int id;

        @SerializedName("date")
        private String date;

        @SerializedName("description")
        private String description;

        /**
         * Absent int keys read as 0, so a zero here can also mean the value was missing.
         */
        @SerializedName("points")
        private int points;

        @SerializedName("balance")
        private int balance;

        /**
         * amount is text, unlike the int fields points and balance.
         */
        @SerializedName("amount")
        private String amount;

        public final int getId() {
            return this.id;
        }

        public final String getDate() {
            return this.date;
        }

        public final String getDescription() {
            return this.description;
        }

        public final int getPoints() {
            return this.points;
        }

        public final int getBalance() {
            return this.balance;
        }

        public final String getAmount() {
            return this.amount;
        }

        @Override
        public String toString() {
            return "MoneyPointDetail(id=" + this.id + ", date=" + this.date + ", description=" + this.description
                    + ", points=" + this.points + ", balance=" + this.balance + ", amount=" + this.amount + ')';
        }
    }
}
