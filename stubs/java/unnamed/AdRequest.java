package unnamed;

/**
 * Stand-in for the ad network SDK, which can't be had here: no ad ever loads.
 */
public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
