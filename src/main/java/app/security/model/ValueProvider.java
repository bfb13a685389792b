/*
 * Declares a contract of no-argument methods that each return an int, with no defaults, so an
 * implementer must supply every one. The methods differ only by suffix and take no input, so any
 * inputs an implementation needs must come from its own state.
 */
package app.security.model;

public interface ValueProvider {

    int readMetricA();

    int readMetricB();

    int readMetricC();

    int readMetricD();

    int readMetricE();

    int readMetricF();

    int readMetricG();

    int readMetricH();

    int readMetricI();

    int readMetricJ();

    int readMetricK();

    int readMetricL();

    int readMetricM();

    int readMetricN();

    int readMetricO();

    int readMetricP();

    int readMetricQ();

    int readMetricR();

    int readMetricS();

    int readMetricT();

    int readMetricU();

    int readMetricV();

    int readMetricW();

    int readMetricX();

    int readMetricY();

    int readMetricZ();

    /**
     * After readMetricZ the suffixes continue as two letters, Aa through Av, giving 48 methods in
     * all.
     */
    int readMetricAa();

    int readMetricAb();

    int readMetricAc();

    int readMetricAd();

    int readMetricAe();

    int readMetricAf();

    int readMetricAg();

    int readMetricAh();

    int readMetricAi();

    int readMetricAj();

    int readMetricAk();

    int readMetricAl();

    int readMetricAm();

    int readMetricAn();

    int readMetricAo();

    int readMetricAp();

    int readMetricAq();

    int readMetricAr();

    int readMetricAs();

    int readMetricAt();

    int readMetricAu();

    int readMetricAv();

}
