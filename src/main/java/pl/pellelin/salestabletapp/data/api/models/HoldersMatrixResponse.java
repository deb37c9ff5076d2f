/*
 * Top-level Gson response that pairs a pool size with a HoldersMatrix, which is null when absent.
 */
package pl.pellelin.salestabletapp.data.api.models;

import com.google.gson.annotations.SerializedName;

public class HoldersMatrixResponse {

    /**
     * Read from the JSON key placePoolSize. As a primitive int it stays 0 when the key is missing.
     */
    @SerializedName("placePoolSize")
    private int poolSize;
    @SerializedName("holdersMatrix")
    private HoldersMatrix holdersMatrix;

    public int getPoolSize() {
        return poolSize;
    }

    public HoldersMatrix getHoldersMatrix() {
        return holdersMatrix;
    }

    @Override
    public String toString() {
        return "HoldersMatrixResponse(poolSize=" + this.getPoolSize() + ", holdersMatrix=" + this.getHoldersMatrix() + ")";
    }
}
