/*
 * Lists the two Plus plans. Each plan carries a primary product id, an alternate id, and its name
 * in English, Spanish and French.
 */
package app.cyber;

/** The Cyber Plus subscription plans (also called SubscriptionPlan and FolderType by callers). */
public enum PlusProduct {
    MONTHLY("cyber_plus_monthly", "cyberplus_monthly", "Monthly", "Mensual", "Mensuel"),
    YEARLY("cyber_plus_yearly", "cyberplus_yearly", "Yearly", "Anual", "Annuel");

    /**
     * Each field is set once by the constructor, in the same order the constants pass the values.
     */
    public final String productId, altProductId, englishName, spanishName, frenchName;

    PlusProduct(String productId, String altProductId, String englishName, String spanishName, String frenchName) {
        this.productId = productId;
        this.altProductId = altProductId;
        this.englishName = englishName;
        this.spanishName = spanishName;
        this.frenchName = frenchName;
    }
}
