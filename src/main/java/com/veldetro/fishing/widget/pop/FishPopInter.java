/*
 * Receives the pond response when the detail popup's submit finds a pay price.
 */
package com.veldetro.fishing.widget.pop;

import com.veldetro.fishing.me.mvp.model.entity.PondInfoPondResponse;

public interface FishPopInter {

    void onClick(PondInfoPondResponse pondInfoPondResponse);
}
