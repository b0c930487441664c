package unnamed;

/**
 * One step of the block cipher. Each call runs the step once; implementations may work on a
 * shared CipherState instead of the byte arrays.
 */
interface BlockTransform {

    /**
     * Runs this step once for a block; {@code input} and {@code output} may be ignored.
     */
    void processBlock(byte[] input, byte[] output);
}
