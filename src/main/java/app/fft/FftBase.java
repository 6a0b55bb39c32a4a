/*
 * Computes one block's complex spectrum with an in-place radix-2 fast Fourier transform, all
 * inside the constructor. The samples are Hann-windowed in place and become the real part beside a
 * zeroed imaginary part. The twiddle tables are then filled, and fftCore reorders the bins by bit
 * reversal before running the butterfly passes. The result is left in real and imag for subclasses
 * to read.
 */
package app.fft;

public abstract class FftBase {
    protected int size;
    protected int log2Size;
    protected double[] real;
    protected double[] imag;
    protected double[] cosTable;
    protected double[] sinTable;
    protected int sampleRate;

    public FftBase(double[] samples, int sampleRate) {
        size = samples.length;
        // The cast truncates, so a length of 1000 samples gives 9.
        log2Size = (int) (Math.log(size) / Math.log(2));
        // The caller's array is windowed here and then transformed in place, since it becomes
        // real.
        applyWindow(samples);
        real = samples;
        imag = new double[size];
        this.sampleRate = sampleRate;

        initTwiddles();
        fftCore();
    }

    private void applyWindow(double[] samples) {
        double[] window = new double[size];

        // For five samples the weights are 0, 0.5, 1, 0.5, 0, tapering both ends to zero.
        for (int i = 0; i < size; i++)
            window[i] = 0.5d * (1d - Math.cos(2d * Math.PI * (double) i / ((double) size - 1)));

        for (int i = 0; i < size; i++)
            samples[i] *= window[i];
    }

    private void initTwiddles() {
        final double PI2 = -2d * Math.PI;

        cosTable = new double[size / 2];
        sinTable = new double[size / 2];

        for (int i = 0; i < size / 2; i++) {
            // Negative angles give the forward transform; for size 8, entry 2 is about (0, -1).
            cosTable[i] = Math.cos(PI2 * i / (double) size);
            sinTable[i] = Math.sin(PI2 * i / (double) size);
        }

    }

    protected void fftCore() {
        int j = 0;
        int iter = 0;
        int pow2i = 1;
        
        // j tracks i with its bits reversed: for size 8, 1 pairs with 4 and 3 with 6. Swapping
        // only when i < j swaps each pair once.
        for (int i = 1, n2 = size / 2; i < size - 1; i++) {
            iter = n2;

            while (j >= iter) {
                j -= iter;
                iter /= 2;
            }

            j += iter;

            if (i < j) {
                double tempReal = real[i];

                real[i] = real[j];
                real[j] = tempReal;

                double tempImag = imag[i];

                imag[i] = imag[j];
                imag[j] = tempImag;
            }
        }
        
        for (int i = 0; i < log2Size; i++) {
            pow2i *= 2;
            j = 0;

            for (int k = 0; k < pow2i / 2; k++) {
                final double TReal = cosTable[j];
                final double TImag = sinTable[j];

                // A stride of size / pow2i keeps twiddle indices below size / 2; for size 8 and
                // span 4, k = 1 reads entry 2.
                int pow = 1 << (log2Size - i - 1);

                j += pow;

                for (int n = k; n < size; n += pow2i) {
                    int o = n + pow2i / 2;

                    double tempReal = TReal * real[o] - TImag * imag[o];
                    double tempImag = TReal * imag[o] + TImag * real[o];

                    // The old real[n] and imag[n] feed both outputs, so o must be written before n
                    // is overwritten.
                    real[o] = real[n] - tempReal;
                    imag[o] = imag[n] - tempImag;
                        
                    real[n] = real[n] + tempReal;
                    imag[n] = imag[n] + tempImag;
                }
            }
        }
    }
}
