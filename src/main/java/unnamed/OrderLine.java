package unnamed;

import com.telnodex.employee.data.OfferOption;
import com.telnodex.employee.data.PriceRung;
import com.telnodex.employee.data.ServiceOption;
import com.telnodex.employee.data.ServiceOptionCompanion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A service on an order with its quantity and the offer tier applied to it.
 *
 * @param service The catalog service this line prices.
 * @param quantity Quantity as entered.
 * @param chosen The offer tier picked for this line; null while none is applied.
 * @param picked Whether the line uses the picked tier; otherwise a service's single offer
 * applies when it is valid for the quantity.
 */
public final class OrderLine {
    public final ServiceOption service;
    /** The service under the name the remove action reads it by (MultiActionTask case 17). */
    public final ServiceOption item;
    public final double quantity;
    public final OfferOption chosen;
    public final boolean picked;
    /** The service and the quantity under the names the line's amount field (ComposeLambda case 18) reads them by. */
    public final ServiceOption option;
    public final double amount;

    static {
        ServiceOptionCompanion companion = ServiceOption.Companion;
    }

    public OrderLine(ServiceOption service, double quantity, OfferOption chosen, boolean picked) {
        this.service = service;
        this.item = service;
        this.quantity = quantity;
        this.chosen = chosen;
        this.picked = picked;
        this.option = service;
        this.amount = quantity;
    }

    /**
     * Copy with a defaults mask: bit 2 keeps the old quantity, bit 4 the old chosen tier, and bit
     * 8 the old picked flag. Without bit 8, picked becomes true, not the argument.
     */
    public static OrderLine copy(OrderLine line, double quantity, OfferOption chosen, int mask) {
        ServiceOption service = line.service;
        double currentQuantity = (mask & 2) != 0 ? line.quantity : quantity;
        OfferOption currentChosen = (mask & 4) != 0 ? line.chosen : chosen;
        boolean currentPicked = (mask & 8) != 0 ? line.picked : true;
        service.getClass();
        return new OrderLine(service, currentQuantity, currentChosen, currentPicked);
    }

    /**
     * Graduated pricing: each unit is charged at the rung it falls in. With base 10, rungs from 5
     * at 8 and from 10 at 6, quantity 12 gives 4×10 + 5×8 + 3×6 = 98.
     */
    public final double tieredPrice() {
        ServiceOption service = this.service;
        Double unitPrice = service.basePrice;
        Iterable tiers = service.priceTiers;
        tiers.getClass();
        double quantity = this.quantity;
        // Zero or negative quantity always costs nothing, before any tier lookup.
        if (quantity <= 0.0) {
            return 0.0;
        }
        double basePrice;
        if (unitPrice != null) {
            basePrice = unitPrice;
        } else {
            basePrice = 0.0;
        }
        ArrayList activeTiers = new ArrayList<>();
        for (Object tier : tiers) {
            // Rungs starting at zero or below are ignored; with none left, everything is charged
            // at the base price.
            if (((PriceRung) tier).minQuantity > 0.0) {
                activeTiers.add(tier);
            }
        }
        List sortedTiers = v80.d1(activeTiers, new VariantComparator((byte) 19));
        if (sortedTiers.isEmpty()) {
            return basePrice * quantity;
        }
        // units below the first tier are charged at the base unit price
        double covered = ((PriceRung) v80.M0(sortedTiers)).minQuantity - 1.0;
        if (covered + 1.0 > quantity) {
            covered = quantity;
        }
        if (covered < 0.0) {
            covered = 0.0;
        }
        double total = basePrice * covered;
        Iterator it = sortedTiers.iterator();
        int next = 0;
        while (it.hasNext()) {
            next++;
            PriceRung rung = (PriceRung) it.next();
            // Stops once all units are priced or the next rung starts above the quantity.
            if (covered >= quantity || quantity < rung.minQuantity) {
                break;
            }
            // each tier runs up to the unit before the next tier starts
            double tierEnd;
            if (next >= sortedTiers.size() || (tierEnd = ((PriceRung) sortedTiers.get(next)).minQuantity - 1.0) + 1.0 > quantity) {
                tierEnd = quantity;
            }
            double units = tierEnd - covered;
            if (units < 0.0) {
                units = 0.0;
            }
            total += rung.unitPrice * units;
            covered += units;
        }
        return total;
    }

    /**
     * Without a picked tier, only a service with exactly one offer yields one, and only if it is
     * valid for the quantity.
     */
    public final OfferOption chosenOffer() {
        if (this.picked) {
            return this.chosen;
        }
        List offers = this.service.offers;
        offers.getClass();
        OfferOption option = (OfferOption) (offers.size() == 1 ? offers.get(0) : null);
        if (option == null || !ResultUtils.isValidFor(option, this.quantity)) {
            return null;
        }
        return option;
    }

    public final double discountAmount() {
        OfferOption offer = chosenOffer();
        double discount = 0.0d;
        if (offer == null) {
            return 0.0d;
        }
        double quantity = this.quantity;
        // Repeated validity check, because a picked tier is returned by chosenOffer without one.
        if (!ResultUtils.isValidFor(offer, quantity)) {
            offer = null;
        }
        if (offer == null) {
            return 0.0d;
        }
        double tieredPrice = tieredPrice();
        Double value = offer.discountValue;
        if (value == null) {
            return 0.0d;
        }
        double amount = value;
        // A missing or non-positive offer value, or a free line, gives no discount.
        if (amount <= 0.0d || tieredPrice <= 0.0d) {
            return 0.0d;
        }
        String kind = offer.discountType;
        if (kind != null) {
            switch (kind.hashCode()) {
                case -358106450:
                    if (kind.equals("UNIT_PRICE")) {
                        // UNIT_PRICE discounts down to a flat price per unit; a flat price above
                        // the tiered total gives a negative raw value, which the final clamp turns
                        // into 0.
                        discount = tieredPrice - (amount * quantity);
                        break;
                    }
                    break;
                case 39055397:
                    if (kind.equals("PERCENT")) {
                        // Percent is capped at 100, so the discount never exceeds the tiered
                        // total.
                        discount = (Math.min(amount, 100.0d) * tieredPrice) / 100.0d;
                        break;
                    }
                    break;
                case 1934443608:
                    if (kind.equals("AMOUNT")) {
                        discount = amount;
                        break;
                    }
                    break;
            }
        }
        // Rounded to two decimals, then clamped to between 0 and the tiered price, so an unknown
        // kind yields 0 and AMOUNT never exceeds the total.
        return l41.q(Math.round(discount * 100.0d) / 100.0d, 0.0d, tieredPrice);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderLine)) {
            return false;
        }
        OrderLine orderLine = (OrderLine) other;
        if (!Strings.areEqual(this.service, orderLine.service)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, in line
        // with hashCode.
        return Double.compare(this.quantity, orderLine.quantity) == 0 && Strings.areEqual(this.chosen, orderLine.chosen) && this.picked == orderLine.picked;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.service.hashCode() * 31;
        int combined = fj0.a(this.quantity, hashCode, 31);
        OfferOption offerOption = this.chosen;
        return Boolean.hashCode(this.picked) + ((combined + (offerOption == null ? 0 : offerOption.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "OrderLine(service=" + this.service + ", quantity=" + this.quantity + ", chosen=" + this.chosen + ", picked=" + this.picked + ")";
    }
}
