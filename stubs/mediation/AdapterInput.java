package mediation;

/**
 * Stand-in for the Google Mobile Ads SDK's mediation adapter input: what a bridge turns into an
 * adapter.
 */
public interface AdapterInput {
}
