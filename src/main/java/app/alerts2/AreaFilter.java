package app.alerts2;

/**
 * Whether a point lies in the area a projected route may end in: a BinaryLambda over (lat, lon) giving a Boolean,
 * under the name RouteUtils.toThreat takes it by.
 */
public interface AreaFilter extends app.functions.BinaryLambda {
}
