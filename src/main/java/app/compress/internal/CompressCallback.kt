package app.compress.internal

import java.io.File

/**
 * 압축 콜백
 *
 * 압축 작업의 결과를 받는 콜백 인터페이스입니다.
 */
interface CompressCallback {

    /**
     * 압축 성공
     */
    fun onSuccess(file: File)

    /**
     * 압축 실패
     */
    fun onError()

}
