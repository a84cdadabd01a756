/*
 * Holds a transaction's id, sub-category id, int amount and credit or debit type code as private
 * fields.
 */
package asd.payment.alerts.soundbox.data.model.others.shop;

public class Transaction {
    private int id;
    private int subCategoryId;
    private int amount;
    private int type; // 1 for credit, 2 for debit

    /**
     * These are instance fields, not static, so each object carries its own copy.
     */
    public final int TYPE_CREDIT = 1;
    public final int TYPE_DEBIT = 2;

}
