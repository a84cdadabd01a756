/*
 * Empty model type with no fields or behaviour.
 */
package asd.payment.alerts.soundbox.data.model.others.learn;

public class Topic {
}
