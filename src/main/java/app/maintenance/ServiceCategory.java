/*
 * Eleven groups for maintenance items, from ENGINE to OTHER; ItemTemplate.category holds one of
 * them.
 */
package app.maintenance;

public enum ServiceCategory {
    ENGINE,
    TRANSMISSION,
    BRAKE,
    AC,
    COOLING,
    ELECTRICAL,
    TIRE,
    FILTER,
    BODY,
    LEGAL,
    OTHER;
}
