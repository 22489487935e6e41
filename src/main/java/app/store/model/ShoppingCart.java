/*
 * Models a shopping cart as Gson reads it: totals both as numbers and as formatted display text,
 * the product lines, two campaign lists, an optional gift code and a cargo price text. Most
 * getters return a field directly. Several alias getters return the same field under the names the
 * different screens use, and for lists they hand back the same instance, not a copy.
 * getDiscountTotalText blanks the discount when its amount is zero. equals and hashCode cover
 * every field except cargoPriceStr, and they compare doubles by bit pattern.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Java serialization also writes the lists, so CartItem and CartCampaign must be Serializable too.
 * Otherwise writing a cart throws NotSerializableException.
 */
public final class ShoppingCart implements Serializable {
   @SerializedName("id")
   private int id;
   @SerializedName("name")
   private String name;
   @SerializedName("totalProductCount")
   private double totalProductCount;
   /**
    * totalAmount is text, while cartTotalAmount is the number. getTotalAmount and getTotalPriceStr
    * return this text, and getTotal and getTotalPrice return the number.
    */
   @SerializedName("totalAmount")
   private String totalAmount;
   @SerializedName("cartTotalAmount")
   private double cartTotalAmount;
   @SerializedName("giftVoucherAmount")
   private double giftVoucherAmount;
   @SerializedName("giftVoucherAmountStr")
   private String giftVoucherAmountStr;
   @SerializedName("totalAmountVatIncluded")
   private double totalAmountVatIncluded;
   @SerializedName("totalAmountVatIncludedStr")
   private String totalAmountVatIncludedStr;
   @SerializedName("subTotal")
   private double subTotal;
   @SerializedName("subTotalStr")
   private String subTotalStr;
   @SerializedName("vatTotal")
   private double vatTotal;
   @SerializedName("vatTotalStr")
   private String vatTotalStr;
   @SerializedName("discountTotal")
   private double discountTotal;
   @SerializedName("discountTotalStr")
   private String discountTotalStr;
   /**
    * getProducts, getCartItems and getItems all return this same list, so a change made through
    * any one of them shows in the cart and in the other two.
    */
   @SerializedName("products")
   private ArrayList<CartItem> products;
   @SerializedName("isDefault")
   private boolean isDefault;
   @SerializedName("cartCampaign")
   private ArrayList<CartCampaign> cartCampaignList;
   @SerializedName("giftCampaign")
   private ArrayList<CartCampaign> giftCampaignList;
   @SerializedName("giftCode")
   private String giftCode;
   /**
    * cargoPriceStr is read only by its getter. It takes no part in equals, hashCode or toString.
    */
   @SerializedName("cargoPriceStr")
   private String cargoPriceStr;

   public final ArrayList<CartCampaign> getCartCampaignList() {
      return this.cartCampaignList;
   }

   public final double getCartTotalAmount() {
      return this.cartTotalAmount;
   }

   public final double getDiscountTotal() {
      return this.discountTotal;
   }

   public final String getDiscountTotalStr() {
      return this.discountTotalStr;
   }

   /**
    * Uses the number, not the text, to decide whether to show anything. For example, a
    * discountTotal of 0.0 gives "" even when discountTotalStr holds a formatted zero, while 12.5
    * gives discountTotalStr. -0.0 also counts as zero because == treats it as equal to 0.0. NaN
    * compares unequal, so the text is returned.
    */
   public final String getDiscountTotalText() {
      boolean isZero;
      if (this.discountTotal == (double)0.0F) {
         isZero = true;
      } else {
         isZero = false;
      }

      return isZero ? "" : this.discountTotalStr;
   }

   public final ArrayList<CartCampaign> getGiftCampaignList() {
      return this.giftCampaignList;
   }

   public final String getGiftCode() {
      return this.giftCode;
   }

   public final double getGiftVoucherAmount() {
      return this.giftVoucherAmount;
   }

   public final String getGiftVoucherAmountStr() {
      return this.giftVoucherAmountStr;
   }

   public final ArrayList<CartItem> getProducts() {
      return this.products;
   }

   public final String getSubTotalStr() {
      return this.subTotalStr;
   }

   public final String getTotalAmount() {
      return this.totalAmount;
   }

   public final String getTotalAmountVatIncludedStr() {
      return this.totalAmountVatIncludedStr;
   }

   public final double getTotalProductCount() {
      return this.totalProductCount;
   }

   public final double getVatTotal() {
      return this.vatTotal;
   }

   public final String getVatTotalStr() {
      return this.vatTotalStr;
   }

   // The names the cart screens read the same fields by.

   /** The cart lines (the same list as getProducts()). */
   public final ArrayList<CartItem> getCartItems() {
      return this.products;
   }

   /** The cart lines (the same list as getProducts()). */
   public final ArrayList<CartItem> getItems() {
      return this.products;
   }

   /** The amount to pay, as a number (the same as getCartTotalAmount()). */
   public final double getTotal() {
      return this.cartTotalAmount;
   }

   /** The amount to pay, as a number (the same as getCartTotalAmount()). */
   public final double getTotalPrice() {
      return this.cartTotalAmount;
   }

   /** The discount text (the same as getDiscountTotalText()). */
   public final String getCampaignDiscount() {
      return getDiscountTotalText();
   }

   /** The cart's campaigns (the same list as getCartCampaignList()). */
   public final ArrayList<CartCampaign> getCampaigns() {
      return this.cartCampaignList;
   }

   /** The gift campaigns (the same list as getGiftCampaignList()). */
   public final ArrayList<CartCampaign> getGiftCampaigns() {
      return this.giftCampaignList;
   }

   /**
    * Compares every field in declaration order. Intrinsics.areEqual is null-tolerant, so two null
    * names or two null lists count as equal.
    */
   // The names the order screen reads the same fields by.

   /** The amount to pay, as text (the same as getTotalAmount()). */
   public final String getTotalPriceStr() {
      return this.totalAmount;
   }

   /** The amount before VAT, as text (the same as getSubTotalStr()). */
   public final String getTotalPriceWithoutVatStr() {
      return this.subTotalStr;
   }

   /** The cart's cargo price as text, when the shop sends one with the cart. */
   public final String getCargoPriceStr() {
      return this.cargoPriceStr;
   }

   /** The discounts, as text (the same as getDiscountTotalStr()). */
   public final String getDiscountStr() {
      return this.discountTotalStr;
   }

   /** The gift voucher's discount (the same as getGiftVoucherAmount()). */
   public final double getCouponDiscount() {
      return this.giftVoucherAmount;
   }

   /** The gift voucher's code (the same as getGiftCode()). */
   public final String getCouponCode() {
      return this.giftCode;
   }

   /**
    * Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches the
    * doubleToLongBits values used in hashCode, so equal carts always hash alike. cargoPriceStr is
    * not compared.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShoppingCart)) {
         return false;
      } else {
         ShoppingCart cart = (ShoppingCart)other;
         if (this.id != cart.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, cart.name)) {
            return false;
         } else if (Double.compare(this.totalProductCount, cart.totalProductCount) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.totalAmount, cart.totalAmount)) {
            return false;
         } else if (Double.compare(this.cartTotalAmount, cart.cartTotalAmount) != 0) {
            return false;
         } else if (Double.compare(this.giftVoucherAmount, cart.giftVoucherAmount) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.giftVoucherAmountStr, cart.giftVoucherAmountStr)) {
            return false;
         } else if (Double.compare(this.totalAmountVatIncluded, cart.totalAmountVatIncluded) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.totalAmountVatIncludedStr, cart.totalAmountVatIncludedStr)) {
            return false;
         } else if (Double.compare(this.subTotal, cart.subTotal) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.subTotalStr, cart.subTotalStr)) {
            return false;
         } else if (Double.compare(this.vatTotal, cart.vatTotal) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.vatTotalStr, cart.vatTotalStr)) {
            return false;
         } else if (Double.compare(this.discountTotal, cart.discountTotal) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.discountTotalStr, cart.discountTotalStr)) {
            return false;
         } else if (!Intrinsics.areEqual(this.products, cart.products)) {
            return false;
         } else if (this.isDefault != cart.isDefault) {
            return false;
         } else if (!Intrinsics.areEqual(this.cartCampaignList, cart.cartCampaignList)) {
            return false;
         } else if (!Intrinsics.areEqual(this.giftCampaignList, cart.giftCampaignList)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.giftCode, cart.giftCode);
         }
      }
   }

   /**
    * Each double is folded to an int by XOR-ing the high and low halves of its bit pattern. For
    * example, 1.0 has bits 0x3FF0000000000000, and folding them gives 0x3FF00000. The fields are
    * mixed with the multiplier 31 in the same order that equals checks them.
    */
   @Override
   public int hashCode() {
      int result = this.id * 31;
      result = (this.name.hashCode() + result) * 31;
      long bits = Double.doubleToLongBits(this.totalProductCount);
      result = (this.totalAmount.hashCode() + (result + (int)(bits ^ bits >>> 32)) * 31) * 31;
      long cartTotalBits = Double.doubleToLongBits(this.cartTotalAmount);
      long giftVoucherBits = Double.doubleToLongBits(this.giftVoucherAmount);
      // This line folds two doubles in one expression: cartTotalAmount first, then
      // giftVoucherAmount, then the voucher text. The result is the same as doing it in three
      // separate steps.
      result = (this.giftVoucherAmountStr.hashCode()
            + ((result + (int)(cartTotalBits ^ cartTotalBits >>> 32)) * 31
            + (int)(giftVoucherBits ^ giftVoucherBits >>> 32)) * 31) * 31;
      bits = Double.doubleToLongBits(this.totalAmountVatIncluded);
      result = (this.totalAmountVatIncludedStr.hashCode() + (result + (int)(bits ^ bits >>> 32)) * 31) * 31;
      bits = Double.doubleToLongBits(this.subTotal);
      result = (this.subTotalStr.hashCode() + (result + (int)(bits ^ bits >>> 32)) * 31) * 31;
      bits = Double.doubleToLongBits(this.vatTotal);
      result = (this.vatTotalStr.hashCode() + (result + (int)(bits ^ bits >>> 32)) * 31) * 31;
      bits = Double.doubleToLongBits(this.discountTotal);
      result = (this.discountTotalStr.hashCode() + (result + (int)(bits ^ bits >>> 32)) * 31) * 31;
      result = (this.products.hashCode() + result) * 31;
      result = (result + (this.isDefault ? 1 : 0)) * 31;
      result = (this.cartCampaignList.hashCode() + result) * 31;
      result = (this.giftCampaignList.hashCode() + result) * 31;
      // A missing gift code adds 0, so a cart without a voucher still hashes.
      String giftCode = this.giftCode;
      return result + (giftCode == null ? 0 : giftCode.hashCode());
   }

   /**
    * Fields are printed in declaration order, and cargoPriceStr is left out.
    */
   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("ShoppingCart(id=");
      sb.append(this.id);
      sb.append(", name=");
      sb.append(this.name);
      sb.append(", totalProductCount=");
      sb.append(this.totalProductCount);
      sb.append(", totalAmount=");
      sb.append(this.totalAmount);
      sb.append(", cartTotalAmount=");
      sb.append(this.cartTotalAmount);
      sb.append(", giftVoucherAmount=");
      sb.append(this.giftVoucherAmount);
      sb.append(", giftVoucherAmountStr=");
      sb.append(this.giftVoucherAmountStr);
      sb.append(", totalAmountVatIncluded=");
      sb.append(this.totalAmountVatIncluded);
      sb.append(", totalAmountVatIncludedStr=");
      sb.append(this.totalAmountVatIncludedStr);
      sb.append(", subTotal=");
      sb.append(this.subTotal);
      sb.append(", subTotalStr=");
      sb.append(this.subTotalStr);
      sb.append(", vatTotal=");
      sb.append(this.vatTotal);
      sb.append(", vatTotalStr=");
      sb.append(this.vatTotalStr);
      sb.append(", discountTotal=");
      sb.append(this.discountTotal);
      sb.append(", discountTotalStr=");
      sb.append(this.discountTotalStr);
      sb.append(", products=");
      sb.append(this.products);
      sb.append(", isDefault=");
      sb.append(this.isDefault);
      sb.append(", cartCampaignList=");
      sb.append(this.cartCampaignList);
      sb.append(", giftCampaignList=");
      sb.append(this.giftCampaignList);
      sb.append(", giftCode=");
      sb.append(this.giftCode);
      sb.append(')');
      return sb.toString();
   }
}
